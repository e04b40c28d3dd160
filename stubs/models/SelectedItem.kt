// Stands in for a selected item handed to a callback under the invented name models.SelectedItem.
package models

abstract class SelectedItem
