package app.routes

/*
 * The routes of app/nav/NavDisplayContent's table that no other file names; the table needs only their classes.
 * Their back stack and navigator are app.nav2's (ScreenContent hands the same two to the main NavDisplay's content).
 */
class HomeRoute
class PanelRoute
class ListRoute
class ConfigRoute
class InfoRoute
class DetailRoute
class HistoryRoute
class ManageRoute
class EditRoute
class AboutRoute

typealias RouteStack = app.nav2.NavBackStack
typealias RouteNavigator = app.nav2.NavHostController
