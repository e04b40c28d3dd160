// Stands in for kotlinx.coroutines' ChannelResult.Failed under its obfuscated name c9.r_2.
package c9;

public class r_2 {
}
