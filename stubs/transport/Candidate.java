// Stands in for what a filter.Matcher2 is asked about (JGit's tree-walk candidate); AcceptAllMatcher does
// not read it.
package transport;

public class Candidate {
}
