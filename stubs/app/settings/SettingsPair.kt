// Stands in for Apache FtpServer's DefaultMessageResource.PropertiesPair (private there): the default and the custom message properties of one language.
package app.settings

import java.util.Properties

class SettingsPair {
    var primary: Properties = Properties()
    var secondary: Properties = Properties()
}
