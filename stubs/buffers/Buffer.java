// Stands in for the object lists a JGit pack writer keeps per object type (packfile.PackWriter).
package buffers;

import java.util.ArrayList;

public class Buffer extends ArrayList<Object> {
}
