// Stands in for a composable block of three arguments (scope, composer, changed flags) under the invented name
// app.fn.ComposeFunction3: a Function3, as p8.q_2 is.
package app.fn;

public interface ComposeFunction3 extends p8.q_2 {
}
