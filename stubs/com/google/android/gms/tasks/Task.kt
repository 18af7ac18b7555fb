// Stand-in for Play services' com.google.android.gms.tasks.Task: here every task is already complete with its result.
package com.google.android.gms.tasks

class Task<T>(val result: T)
