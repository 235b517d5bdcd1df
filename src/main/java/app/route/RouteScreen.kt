/*
 * Builds two root-graph screens that have no screen class of their own: the family-join form and
 * the privacy-agreement list. The join screen gets a CaptchaViewModel through routeViewModel,
 * reads its state inside the content lambda, and goes back through onBack whenever the view
 * model's navigation flow emits. Both screens remember their back action keyed on onBack and hand
 * a top bar and a content lambda to routeScaffold. The privacy screen draws one full-width button
 * per PrivacyLinks entry, and each button opens that entry's URL through OpenUrlAction.
 */
package app.route

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.focus.InputEventDispatcher
import app.init.routeAction
import app.init.routeScaffold
import app.init.routeText
import app.init.routeViewModel
import app.sync.AuthRepository
import app.login.CaptchaState
import app.login.CaptchaViewModel
import app.privacy.OpenUrlAction
import app.privacy.PrivacyLinks
import app.privacy.PrivacyScreenInvoker
import app.runtime.UiActionRunner
import app.tasks.CardVariant
import app.tasks.TaskSurfaceKt
import app.tasks.UiComponentsKt

/** Screens of the root graph that have no screen class of their own. */
object RouteScreen {
    /**
     * Route "join_family": the 6-character invite code (InputEventDispatcher 9) and "加入"
     * (UiActionRunner 14). A successful join goes back ([onBack]).
     */
    @JvmStatic
    fun show(onBack: Function0<*>, composer: Q.n_2, changed: Int) {
        val context = LocalContext.current
        val viewModel = routeViewModel(CaptchaViewModel::class.java, context) { CaptchaViewModel(AuthRepository(it.sessionStore())) }
        val state = S4.e_2.u(viewModel.state, composer)
        // Any value the navigation flow emits sends the user back, whatever it carries; the
        // collector restarts only when the view model instance changes.
        LaunchedEffect(viewModel) { viewModel.navigation.collect { onBack.invoke() } }
        val back = remember(onBack) { routeAction { onBack.invoke() } }
        // This is keyed on the view model, so the dispatcher is rebuilt only for a new instance
        // and not on every recomposition; the same holds for onJoin below.
        val onCode = remember(viewModel) {
            InputEventDispatcher(1, viewModel, CaptchaViewModel::class.java, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 9)
        }
        val onJoin = remember(viewModel) {
            UiActionRunner(0, viewModel, CaptchaViewModel::class.java, "join", "join()V", 0, 14)
        }
        val topBar = { c: Q.n_2, _: Int ->
            TaskSurfaceKt.TaskCard("加入家庭", null, CardVariant.Surface, Y.f_2.b(-1980352190, PrivacyScreenInvoker(back, 11), c), null, c, 3462, 18)
        }
        // The join button is enabled only while no submit runs and the code has exactly 6
        // characters, so a 5-character code or a pending request keeps it disabled; the message
        // line appears only when message is non-null.
        val content = { _: Any?, c: Q.n_2, _: Int ->
            val form = state.value as CaptchaState
            routeText("请输入家长提供的 6 位家庭邀请码", c)
            N.x1_2.b(form.code, onCode, androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), false, false, null, null,
                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 1573248, 12582912, 0, 8257464)
            UiComponentsKt.ActionButton(if (form.submitting) "加入中…" else "加入", onJoin,
                androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), null, !form.submitting && form.code.length == 6, c, 390, 8)
            if (form.message != null) routeText(form.message, c)
        }
        routeScaffold(topBar, content, composer)
    }

    /**
     * Route "privacy": top bar "隐私与协议" with back, then one row per agreement
     * (PrivacyLinks.links); a row opens the document in the browser (OpenUrlAction).
     */
    @JvmStatic
    fun showPrivacy(onBack: Function0<*>, composer: Q.n_2, changed: Int) {
        val context = LocalContext.current
        val back = remember(onBack) { routeAction { onBack.invoke() } }
        val content = { _: Any?, c: Q.n_2, _: Int ->
            for (link in PrivacyLinks.links) {
                // The title is wrapped in 《》 for the button label, and each button is full width
                // and always enabled.
                val title = link.a as String
                val url = link.b as String
                UiComponentsKt.ActionButton("《$title》", OpenUrlAction(context, url, 0),
                    androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), null, true, c, 390, 8)
            }
        }
        // Here PrivacyScreenInvoker is passed directly as the top bar, while the join screen wraps
        // it in a TaskCard.
        routeScaffold(PrivacyScreenInvoker(back, 10), content, composer)
    }
}
