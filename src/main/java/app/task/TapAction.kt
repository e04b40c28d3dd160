package app.task

/** The action a tap runs (app/ui/compose2/ComposeLambda kind 1 keeps it as the onTap its GestureHandler calls). */
interface TapAction : p8.a_2
