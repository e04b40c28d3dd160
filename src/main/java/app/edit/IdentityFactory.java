package app.edit;

import config.ConfigContext;
import config.ConfigParser;
import config.ConfigSection;
import config.GitConfig;
import config.UserSettings;

import java.io.EOFException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import adapters.AdapterSource;
import errors.FailureException;
import flags.Capability;
import platform.SystemInfo;
import sections.SectionSettings;

/**
 * The kind field picks what createIdentity builds: 17 gives a ConfigSection, 19 gives a
 * UserSettings filled from the environment and config, and any other value gives a
 * SectionSettings.
 */
public final class IdentityFactory implements AdapterFactory, ConfigParser, Capability {
   public final int kind;

   public IdentityFactory(ConfigContext context) {
      // The context is not kept. Kind 18 has no case of its own, so createIdentity falls to the
      // default branch and returns a SectionSettings.
      this.kind = 18;
   }

   public IdentityFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Each helper below always throws and never returns. The message is built from the prefix
    * followed by the given value.
    */
   public static void illegalArgument(Object value, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }

   public static void fail() {
      throw new FailureException();
   }

   public static void channelCountMismatch(int count, int channels) {
      String message = "Provided data element number (" + count + ") should be multiple of the Mat channels count (" + channels + ")";
      throw new UnsupportedOperationException(message);
   }

   public static void illegalState(int number, Object first, Object second, String prefix) {
      String message = new StringBuilder(prefix).append(number).append(first).append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void illegalState(int number, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(number).toString().toString());
   }

   public static void indexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   public static void illegalArgument(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void illegalState(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void indexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * For example, prefix "range ", index 2, separator "..", end 5 and size 4 give "range 2..5,
    * size: 4".
    */
   public static void indexOutOfBounds(String prefix, int index, Object separator, int end, int size) {
      throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(index).append(separator).append(end)
            .append(", size: ").append(size).toString());
   }

   public static void illegalArgument(String prefix, int number, Object separator, long value) {
      String message = new StringBuilder(prefix).append(number).append(separator).append(value).toString();
      throw new IllegalArgumentException(message);
   }

   public static void illegalArgument(String prefix, long value, Object suffix) {
      String message = new StringBuilder(prefix).append(value).append(suffix).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void illegalArgument(String prefix, long value, Object separator, int number) {
      String message = new StringBuilder(prefix).append(value).append(separator).append(number).toString();
      throw new IllegalArgumentException(message);
   }

   public static void illegalState(String prefix, Object first, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void runtimeFailure(String prefix, Object value, Throwable cause) {
      throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
   }

   public static void runtimeFailure(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   public static void classCast() {
      throw new ClassCastException();
   }

   public static void illegalStateValue(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void unsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   // Throws the checked EOFException without declaring it
   public static void endOfFile(String prefix, long position, Object suffix) {
      // The catch only ever sees the EOFException built just above. It is rethrown as itself, not
      // wrapped, so callers receive an EOFException.
      try {
         throw new EOFException(new StringBuilder(prefix).append(position).append(suffix).toString());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void illegalArgumentValue(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwState(String message) {
      throw new IllegalStateException(message);
   }

   public static void invalidArgument(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   @Override
   public final Adapter newAdapter(AdapterSource source) {
      // Each call returns a new Adapter that shares the single AdapterDefaults instance.
      return new Adapter(source, AdapterDefaults.INSTANCE);
   }

   @Override
   public final Object createIdentity(GitConfig gitConfig) {
      switch (this.kind) {
         case 17:
            return new ConfigSection(gitConfig);
         case 19: {
            // Identity from the environment, then the "user" config section, then the system user name
            UserSettings settings = new UserSettings();
            String authorName = System.getenv("GIT_AUTHOR_NAME");
            String committerEmail = null;
            if (authorName == null) {
               authorName = gitConfig.getString("user", null, "name");
            }

            if ((authorName == null ? null : authorName.replaceAll("<|>|\n", "")) == null) {
               UserSettings.defaultUserName();
            }

            String authorEmail = System.getenv("GIT_AUTHOR_EMAIL");
            if (authorEmail == null) {
               authorEmail = gitConfig.getString("user", null, "email");
            }

            if ((authorEmail == null ? null : authorEmail.replaceAll("<|>|\n", "")) == null) {
               UserSettings.defaultUserName();
               SystemInfo system = SystemInfo.INSTANCE;
               // The hostname is looked up once and cached on the shared SystemInfo. If the lookup
               // fails, "localhost" is stored, so later calls do not retry.
               if (system.hostname == null) {
                  try {
                     system.hostname = InetAddress.getLocalHost().getCanonicalHostName();
                  } catch (UnknownHostException e) {
                     system.hostname = "localhost";
                  }
               }
            }

            String committerName = System.getenv("GIT_COMMITTER_NAME");
            if (committerName == null) {
               // A GIT_COMMITTER_NAME environment variable takes precedence over the user.name
               // config entry.
               committerName = gitConfig.getString("user", null, "name");
            }

            String cleanName;
            if (committerName == null) {
               cleanName = null;
            } else {
               // This strips every '<', '>' and newline, so "Ann <a>\n" becomes "Ann a".
               cleanName = committerName.replaceAll("<|>|\n", "");
            }

            settings.committerName = cleanName;
            // Only null falls back to the default user name. A name that is empty after stripping
            // is kept as empty.
            if (cleanName == null) {
               settings.committerName = UserSettings.defaultUserName();
            }

            String rawEmail = System.getenv("GIT_COMMITTER_EMAIL");
            if (rawEmail == null) {
               rawEmail = gitConfig.getString("user", null, "email");
            }

            if (rawEmail != null) {
               committerEmail = rawEmail.replaceAll("<|>|\n", "");
            }

            settings.committerEmail = committerEmail;
            if (committerEmail == null) {
               String userName = UserSettings.defaultUserName();
               SystemInfo system = SystemInfo.INSTANCE;
               if (system.hostname == null) {
                  try {
                     system.hostname = InetAddress.getLocalHost().getCanonicalHostName();
                  } catch (UnknownHostException e) {
                     system.hostname = "localhost";
                  }
               }
               settings.committerEmail = Strings.concat(userName, "@", system.hostname);
            }

            return settings;
         }
         default:
            return new SectionSettings(gitConfig);
      }
   }

   @Override
   public final boolean isSupported() {
      // This always reports false, whatever the kind.
      return false;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
