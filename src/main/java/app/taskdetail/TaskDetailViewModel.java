/*
 * Keeps the detail state for one task id. The constructor seeds mutableState via P_2.b with a
 * loading snapshot that has no task, the z5.t_2.a slot list and no failure. uiState wraps that
 * value in J for readers, and ProfileLoader is handed to V5.J.o with viewModelScope straight away.
 */
package app.taskdetail;

import Y5.J;
import Y5.P_2;
import Y5.a0_2;

import app.init.AppModuleProvider;

import app.sync.TaskApi;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TaskDetailViewModel extends ViewModel {
    public final TaskApi repo;
    public final AppModuleProvider detailLoader;
    public final long taskId;
    public final a0_2 mutableState;
    public final J uiState;

    public TaskDetailViewModel(TaskApi repo, AppModuleProvider detailLoader, long taskId) {
        super();
        M5.l_2.f(repo, "repo");
        this.repo = repo;
        this.detailLoader = detailLoader;
        this.taskId = taskId;
        a0_2 mutableStateFlow = P_2.b(new TaskDetailUiState(true, false, null, z5.t_2.a, null));
        this.mutableState = mutableStateFlow;
        this.uiState = new J(mutableStateFlow);
        V5.J.o(ViewModelKt.getViewModelScope(this), null, null, new ProfileLoader(this, null), 3);
    }
}
