// A view model under the obfuscated name app.viewmodel3.o2_2 (app/dispatch/LambdaTask's last kind starts y5.b_2 in its
// scope); nothing in the tree builds one.
package app.viewmodel3

abstract class o2_2 : androidx.lifecycle.ViewModel()
