/*
 * Lazily opens one URL connection from the factory, using url, the transport's settings (empty
 * when there is no transport) and a millisecond timeout. It caches that connection until close
 * disconnects and drops it.
 */
package app.events2;

import git.transport.Transport;
import rc.Settings;

public abstract class AbstractUrlConnector extends BaseConnector {

public UrlConnection connection;
public FloatyMenuViewModel connectionFactory;

public AbstractUrlConnector(Transport session, ConnectionSpec t) {
  super(session,t);
  connectionFactory=PaddleOcrOptionsPatch.DEFAULT_FACTORY;
}

final public UrlConnection getConnection() {
  UrlConnection c=connection;
  if (c!=null) return c;
  // Seconds become milliseconds, and zero or negative gives 0, e.g. 30 gives 30000.
  final int t=timeoutSeconds,timeoutMillis=t>0?t*1000:0;
  final Transport s=transport;
  final Settings config=s==null?Settings.empty():s.config;
  c=connection=connectionFactory.create(url,config,timeoutMillis);
  return c;
}
@Override public final void close() {
  final UrlConnection c=connection;
  if (c!=null) {
    try {
      c.disconnect();
    } finally {
      // Cleared even if disconnect throws, so the next getConnection builds a fresh connection.
      connection=null;
    }
  }
}

public AbstractUrlConnector(ConnectionSpec t) {
  super(t);
  connectionFactory=PaddleOcrOptionsPatch.DEFAULT_FACTORY;
}

}
