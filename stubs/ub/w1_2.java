// Stands in for JGit's RefDirectory as ReflogWriter reads it, under the obfuscated name ub.w1_2, over
// the served Repository: K(name) is logFor(name) (logs/<name> in the .git folder), e the repository
// (o() isBare, M() its config: e(section, name, default) getEnum, c(parser) get).
package ub;

import java.io.File;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.lib.Repository;

public final class w1_2 {
    public final Repo e;

    public w1_2(Repository repository) {
        this.e = new Repo(repository);
    }

    public File K(String name) {
        return new File(new File(e.repository.getDirectory(), "logs"), name);
    }

    public static final class Repo {
        public final Repository repository;

        Repo(Repository repository) {
            this.repository = repository;
        }

        public boolean o() {
            return repository.isBare();
        }

        public Conf M() {
            return new Conf(repository.getConfig());
        }
    }

    public static final class Conf {
        public final Config config;

        Conf(Config config) {
            this.config = config;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object e(String section, String name, Object defaultValue) {
            return config.getEnum(section, null, name, (Enum) defaultValue);
        }

        public <T> T c(Config.SectionParser<T> parser) {
            return config.get(parser);
        }
    }
}
