package app.automation

/**
 * An event for MainAccessibilityService, sent through its eventChannel and handled by
 * observeAccessibilityService: DispatchGesture, PerformAction, DefaultAction or RootNodeRequest.
 */
interface GestureAction
