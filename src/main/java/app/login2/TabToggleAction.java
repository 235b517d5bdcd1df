/*
 * Holds a view model and a tab index. When run, it calls selectTab with 0 for index 0 and with 1
 * for any other index.
 */
package app.login2;

import y5.p_2;

public final class TabToggleAction implements L5.a_2 {
    public final int index;
    public final LoginViewModel viewModel;

    public TabToggleAction(LoginViewModel loginViewModel, int index) {
        this.index = index;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.viewModel.selectTab(0);
                return p_2.a;
            // Any index other than 0, such as 2, selects tab 1.
            default:
                this.viewModel.selectTab(1);
                return p_2.a;
        }
    }
}
