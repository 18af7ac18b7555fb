// Stand-in for androidx.lifecycle's viewModelScope: a main-thread scope cancelled when the view model is cleared.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

val ViewModel.viewModelScope: CoroutineScope
    get() = scopeOfViewModel ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scopeOfViewModel = it }
