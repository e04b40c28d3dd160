// The screen model under the package app/task/ActionDispatcher imports it from: the tree's screen.ScreenModel.
package model

typealias ScreenModel = screen.ScreenModel
