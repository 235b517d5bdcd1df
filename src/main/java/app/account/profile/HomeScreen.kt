package app.account.profile

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.init.routeAction
import app.init.routeScaffold
import app.init.routeText
import app.init.routeViewModel
import app.sync.AuthRepository
import app.privacy.PrivacyScreenInvoker
import com.prirelio.PrireLioApp
import password.PasswordFieldItems

/** The account profile screen (route "account_profile") and its small rows. */
object HomeScreen {
    /**
     * Route "account_profile": top bar "账号资料" with back, then ProfileScreenContent (avatar,
     * nickname, account info); a tap on the avatar picks an image, which becomes the avatar.
     */
    @JvmStatic
    @Composable
    fun show(onBack: Function0<*>, composer: Q.n_2, changed: Int) {
        val context = LocalContext.current
        val app = context.applicationContext as PrireLioApp
        val viewModel = routeViewModel(AccountProfileViewModel::class.java, context) { AccountProfileViewModel(AuthRepository(it.sessionStore()), AvatarPrepareJob(it)) }
        val state = S4.e_2.u(viewModel.uiStateHolder, composer)
        val back = remember(onBack) { routeAction { onBack.invoke() } }
        // The avatar tap (ActionHandler 0) picks one image; the picked Uri starts the upload (ViewModelLambda 0).
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            ViewModelLambda(viewModel, 0).invoke(uri)
        }
        routeScaffold(PrivacyScreenInvoker(back, 3), ProfileScreenContent(state, app, picker, viewModel), composer)
    }

    /** One "label: value" line of the account-info section. */
    @JvmStatic
    fun InfoRow(label: String?, value: String?, composer: Q.n_2, changed: Int) {
        routeText(label, composer)
        routeText(value, composer)
    }

    /** A title with its subtitle. */
    @JvmStatic
    fun HomeHeader(title: String?, subtitle: String?, composer: Q.n_2, changed: Int) {
        routeText(title, composer)
        routeText(subtitle, composer)
    }

    /** The back button of the screen's bar. */
    @JvmStatic
    fun HomeAction(onClick: Function0<*>, composer: Q.n_2, changed: Int) {
        N.J1_2.e(onClick, null, false, null, null, PasswordFieldItems.backItem, composer, 196608, 30)
    }
}
