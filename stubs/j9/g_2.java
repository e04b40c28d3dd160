// Stands in for kotlinx.coroutines' Semaphore under the obfuscated name j9.g_2 (the type of the limit ktor CIO's
// ConnectionFactory.connect frame, io.ktor.client.engine.cio.e_2, holds): the served interface.
package j9;

public interface g_2 extends kotlinx.coroutines.sync.Semaphore {
}
