/*
 * Parses listing XML through SAX callbacks into entries of key and last-modified epoch seconds,
 * and records whether the listing is truncated. startElement opens a text buffer for the three
 * read elements, characters fill it, and endElement consumes it. Each Contents element resets the
 * key and time on start and emits one entry on end.
 */
package app.events2;

import java.time.Instant;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;
import rc.StringMatcher;

public final class S3ListHandler extends DefaultHandler {
public final ArrayList<EntryDetails> entries=new ArrayList<>();
public final String bucket,prefix;
public final RuntimeHost owner;

public boolean truncated;
public String key;
public Instant lastModified;
public StringBuilder text;

public S3ListHandler(RuntimeHost p_owner, String p_bucket, String p_prefix) {
  owner=p_owner;
  bucket=p_bucket;
  prefix=p_prefix;
}

@Override public final void characters(char[] ch, int start, int length) {
  final StringBuilder text=this.text;
  if (text!=null) text.append(ch,start,length);
}

@Override public final void startElement(String uri, String localName, String qName, Attributes attributes) {
  // only collect text for the elements that are read in endElement
  if ("Key".equals(localName)||
      "IsTruncated".equals(localName)||
      "LastModified".equals(localName)) {
    text=new StringBuilder();
  }
  if ("Contents".equals(localName)) {
    lastModified=null; key=null;
  }
}

@Override public final void endElement(String uri, String localName, String qName) {
  if ("Key".equals(localName)) {
    // Strips the prefix by length, so each key must start with it, e.g. prefix "logs/" and Key
    // "logs/a.txt" give "a.txt".
    key=text.toString().substring(prefix.length());
  } else if ("IsTruncated".equals(localName)) {
    truncated=StringMatcher.matches("true",text.toString());
  } else if ("LastModified".equals(localName)) {
    lastModified=Instant.parse(text.toString());
  } else if ("Contents".equals(localName)) {
    // Uses the key and time read inside this Contents, and getEpochSecond drops fractional
    // seconds.
    final EntryDetails entry=new EntryDetails(key,lastModified.getEpochSecond());
    entries.add(entry);
  }
  // Clearing after every element drops text outside the read elements, such as whitespace between
  // children of Contents.
  text=null;
}

@Override public final void ignorableWhitespace(char[] ch, int start, int length) {
  final StringBuilder text=this.text;
  if (text!=null) text.append(ch,start,length);
}

}
