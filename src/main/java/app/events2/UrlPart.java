/*
 * Names five URL parts, from user credentials through host and port to path.
 */
package app.events2;

public enum UrlPart {
  USER,PASS,HOST,PORT,
  PATH
}
