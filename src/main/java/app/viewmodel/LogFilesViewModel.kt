package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.repository.LogRepository

/** The log files' view model: the context its texts come from and the log's repository. */
class LogFilesViewModel(val context: Context, val logRepository: LogRepository) : ViewModel()
