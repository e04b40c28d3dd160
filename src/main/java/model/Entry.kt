package model

/** An entry a screen saves (BackgroundTask kind 7); nothing in the tree builds one. */
interface Entry
