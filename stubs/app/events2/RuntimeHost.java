// Stands in for JGit's S3 client, the owner app.events2.S3ListHandler keeps (and doesn't call).
package app.events2;

public class RuntimeHost {
}
