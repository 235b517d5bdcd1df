/*
 * Renders the profile tab: a gradient header with a tappable avatar, the display name and a
 * username pill, then a scrollable body holding an optional load-failure card, the sharing
 * section, account actions and a footer. All shown state comes from LocationConsentViewModel's
 * uiStateFlow, collected as ui. User actions go back to that view model: a picked avatar, avatar
 * load states, share events, and withdrawing or restoring sharing. Navigation callbacks pass
 * straight through to SharingScreen, while a local busy flag, a hint and a coroutine scope are
 * owned here and handed to AccountActions.
 */
package app.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.ProfileFooter
import app.share.ShareEffects
import app.theme.AppColors
import app.theme.AppGradients
import app.theme.AppShapes
import app.ui.SurfaceCard
import coil.compose.AsyncImage
import com.prirelio.BuildConfig
import com.prirelio.PrireLioApp

/**
 * Every parameter is a navigation callback forwarded unchanged to SharingScreen; onJoinFamily
 * arrives there as onAddTrustedCircle and onOpenPassword as onOpenChangePassword.
 */
@Composable
fun ProfileScreen(
    onJoinFamily: () -> Unit,
    onOpenPoints: () -> Unit,
    onOpenPassword: () -> Unit,
    onOpenAccountProfile: () -> Unit,
    onOpenPrivacy: () -> Unit,
    onOpenStorage: () -> Unit,
) {
    val context = LocalContext.current
    // Throws ClassCastException if the application object is not a PrireLioApp; the screen needs it
    // for the stored username fallback.
    val app = context.applicationContext as PrireLioApp
    // The initializer lambda runs only when the current ViewModelStoreOwner has no instance yet,
    // so the context captured is the one from that first creation; later recompositions reuse the
    // stored view model.
    val vm: LocationConsentViewModel = viewModel { LocationConsentViewModel(context) }
    // Each emission of the flow recomposes every part of the screen that reads ui.
    val ui by vm.uiStateFlow.collectAsState()

    // Picks a new avatar image; the result goes to the view model.
    val notifLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        vm.onAvatarPicked(uri)
    }
    // Each event delivered by ShareEffects is forwarded to the view model.
    ShareEffects(null) { vm.onShareEvent(it) }
    // Runs on first composition and again whenever shareRequestPending changes value in either
    // direction, passing the ui snapshot read in that recomposition.
    LaunchedEffect(ui.shareRequestPending) {
        handleShareRequest(context, ui)
    }

    // These two states survive recomposition and are written through AccountActions; the header
    // reads ui.avatarBusy and ui.avatarHint from the view model instead.
    val avatarBusy = remember { mutableStateOf(false) }
    val avatarHint = remember { mutableStateOf<String?>(null) }
    // Coroutines started in this scope are cancelled when ProfileScreen leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.Background),
    ) {
        // The 52dp bottom padding works with the body's -40dp offset, so the first card overlaps
        // the bottom 40dp of the gradient and leaves 12dp of header visible below the avatar row.
        Row(
            Modifier
                .fillMaxWidth()
                .background(AppGradients.Header)
                .statusBarsPadding()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 52.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier
                    .size(76.dp)
                    .clickable(enabled = !ui.avatarBusy) { notifLauncher.launch("image/*") },
            ) {
                // The border is drawn with the same shape used for clipping, so the image and the
                // busy overlay stay inside the outlined shape.
                Box(
                    Modifier
                        .align(Alignment.TopStart)
                        .size(72.dp)
                        .border(2.dp, Color.White, AppShapes.Avatar)
                        .clip(AppShapes.Avatar),
                    contentAlignment = Alignment.Center,
                ) {
                    if (ui.avatarUrl != null) {
                        // trimEnd removes every trailing slash from the base, so a base ending in
                        // "x/" joined with an avatarUrl of "/a.png" gives "x/a.png" with a single
                        // slash. Each Coil load state is reported to the view model.
                        AsyncImage(
                            model = BuildConfig.BASE_URL.trimEnd('/') + ui.avatarUrl,
                            contentDescription = "我的头像",
                            modifier = Modifier.fillMaxSize(),
                            onState = { vm.onAvatarState(it) },
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // Shown whenever ui.avatarUrl is null.
                        Image(painterResource(2131099771), contentDescription = null, modifier = Modifier.fillMaxSize())
                    }
                    // Dims the avatar with 35% black and a spinner while the view model reports an
                    // upload in progress.
                    if (ui.avatarBusy) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.35f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
                        }
                    }
                }
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .size(24.dp)
                        .clip(AppShapes.Avatar)
                        .background(AppColors.Background),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.Primary)
                }
            }
            Spacer(Modifier.size(16.dp))
            Column {
                val u = ui.userInfo
                // The fallbacks are tried in order: nickname, then username, then the stored
                // "username" preference, then "…". For example, while userInfo is still null the
                // stored name is shown.
                val displayName = u?.nickname ?: u?.username ?: app.sessionStore().preferences.getString("username", null) ?: "…"

                Text(
                    displayName,
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge.copy(
                        shadow = Shadow(color = Color.Black.copy(alpha = 0.35f), blurRadius = 12f),
                    ),
                )
                Spacer(Modifier.height(6.dp))
                Column(
                    Modifier
                        .clip(AppShapes.Pill)
                        .background(AppColors.Background)
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                ) {
                    // This line ignores the nickname and falls back to "-" instead of "…".
                    Text(
                        "用户名：${ui.userInfo?.username ?: app.sessionStore().preferences.getString("username", null) ?: "-"}",
                        color = AppColors.TextSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Only the exact text "头像已更新" is coloured as success; any other hint uses the
                    // error colour, so changing that message elsewhere changes its colour here.
                    ui.avatarHint?.let {
                        Text(
                            it,
                            color = if (ui.avatarHint == "头像已更新") AppColors.Success else AppColors.Error,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }

        // weight(1f) gives this column the height left under the header. The offset comes before
        // verticalScroll, so the whole scroll viewport is shifted up rather than the content
        // inside it.
        Column(
            Modifier
                .weight(1f)
                .offset(y = (-40).dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The failure card and its 12dp gap appear only while loadFailure is non-null.
            ui.loadFailure?.let { failure ->
                SurfaceCard(contentPadding = PaddingValues(16.dp)) {
                    FailureMessage(failure, vm)
                }
                Spacer(Modifier.height(12.dp))
            }

            // Withdrawing and restoring location sharing both go through the view model, which
            // updates ui in turn.
            SharingScreen(
                ui = ui,
                onAddTrustedCircle = onJoinFamily,
                onOpenPoints = onOpenPoints,
                onOpenChangePassword = onOpenPassword,
                onOpenAccountProfile = onOpenAccountProfile,
                onOpenPrivacy = onOpenPrivacy,
                onOpenStorage = onOpenStorage,
                onWithdrawSharing = { vm.withdrawLocationSharing() },
                onRestoreSharing = { vm.restoreLocationSharing() }
            )

            SurfaceCard(contentPadding = PaddingValues(20.dp)) {
                // AccountActions receives the scope and both local states, so work it launches is
                // tied to this screen's lifetime.
                AccountActions(scope, app, avatarBusy, avatarHint)
            }
            Spacer(Modifier.height(24.dp))
            // The footer is the last item in the scrolling content, so it is reached only by
            // scrolling to the end.
            ProfileFooter(Modifier.fillMaxWidth())
        }
    }
}
