@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.viewmodel3.MainViewModel
import app.viewmodel3.MenuButtonJob
import com.welsaro.valnelio.R
import kotlinx.coroutines.launch

/** The floaty menu's button (ContentLambda2 mode 1): a tap expands the menu (MenuButtonJob 1). */
@Composable
fun ExpandMenuButton(viewModel: MainViewModel) {
    Text(
        stringResource(R.string.label_floaty_window),
        Modifier.background(Color(0xFF1565C0), RoundedCornerShape(16.dp))
            .clickable { viewModel.viewModelScope.launch { MenuButtonJob(viewModel, null, 1)(this) } }
            .padding(8.dp),
        color = Color.White,
    )
}
