package app.viewmodel

/*
 * The view models app/nav/NavDisplayContent's route table reads, under its names: the four app/ui/screens/ScreenContent
 * hands the main NavDisplay's content (q4.a_2), in the same order.
 */
typealias AppViewModel = app.viewmodel3.SettingsViewModel
typealias PanelViewModel = app.viewmodel3.LogViewModel
typealias ListViewModel = app.viewmodel3.ServiceControlViewModel
typealias ConfigViewModel = app.viewmodel3.HomeViewModel
