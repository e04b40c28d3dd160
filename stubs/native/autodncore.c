/* Stands in for libautodncore, the native core (Deno and V8) that can't be had here: the three native
 * methods of com.welsaro.valnelio.Core$Companion. It runs no script. runCommand(id, ...) waits until
 * stopCommand(id) is called or RUN_MILLIS pass, then returns the JSON that ExecResult reads: exit
 * code 0 when the run ended by itself, STOPPED_CODE and STOPPED_TEXT when it was stopped. A stop that
 * comes for an id before its run has started waiting is kept, and that run ends stopped at once. */
#include <jni.h>
#include <errno.h>
#include <pthread.h>
#include <stdlib.h>
#include <time.h>

#define RUN_MILLIS 1500
#define STOPPED_CODE "2"
#define STOPPED_TEXT "Stopped"
#define MAX_PENDING 64

struct run {
    jint id;
    int running; /* 0: a stop kept for a run that has not started */
    int stopped;
    struct run *next;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t wake;
static pthread_once_t wake_once = PTHREAD_ONCE_INIT;
static struct run *runs;

static void init_wake(void) {
    pthread_condattr_t attr;
    pthread_condattr_init(&attr);
    pthread_condattr_setclock(&attr, CLOCK_MONOTONIC);
    pthread_cond_init(&wake, &attr);
    pthread_condattr_destroy(&attr);
}

static void unlink_run(struct run *target) {
    for (struct run **p = &runs; *p; p = &(*p)->next) {
        if (*p == target) {
            *p = target->next;
            return;
        }
    }
}

static struct run *find_pending(jint id) {
    for (struct run *r = runs; r; r = r->next) {
        if (r->id == id && !r->running) return r;
    }
    return NULL;
}

/* Keeps at most MAX_PENDING kept stops: the oldest (last in the list) goes first. */
static void trim_pending(void) {
    int count = 0;
    struct run *oldest = NULL;
    for (struct run *r = runs; r; r = r->next) {
        if (!r->running) {
            count++;
            oldest = r;
        }
    }
    if (count > MAX_PENDING && oldest) {
        unlink_run(oldest);
        free(oldest);
    }
}

JNIEXPORT jstring JNICALL Java_com_welsaro_valnelio_Core_00024Companion_runCommand(
        JNIEnv *env, jobject self, jint id, jstring type, jstring payload, jstring extra) {
    (void) self; (void) type; (void) payload; (void) extra;
    pthread_once(&wake_once, init_wake);
    int stopped = 0;

    pthread_mutex_lock(&lock);
    struct run *pending = find_pending(id);
    if (pending) {
        unlink_run(pending);
        free(pending);
        stopped = 1;
    } else {
        struct run *run = calloc(1, sizeof *run);
        if (run) {
            run->id = id;
            run->running = 1;
            run->next = runs;
            runs = run;

            struct timespec deadline;
            clock_gettime(CLOCK_MONOTONIC, &deadline);
            deadline.tv_sec += RUN_MILLIS / 1000;
            deadline.tv_nsec += (long) (RUN_MILLIS % 1000) * 1000000L;
            if (deadline.tv_nsec >= 1000000000L) {
                deadline.tv_sec += 1;
                deadline.tv_nsec -= 1000000000L;
            }
            while (!run->stopped) {
                if (pthread_cond_timedwait(&wake, &lock, &deadline) == ETIMEDOUT) break;
            }
            stopped = run->stopped;
            unlink_run(run);
            free(run);
        }
    }
    pthread_mutex_unlock(&lock);

    return (*env)->NewStringUTF(env, stopped
            ? "{\"exitCode\":" STOPPED_CODE ",\"exception\":\"" STOPPED_TEXT "\"}"
            : "{\"exitCode\":0,\"exception\":\"\"}");
}

JNIEXPORT void JNICALL Java_com_welsaro_valnelio_Core_00024Companion_stopCommand(
        JNIEnv *env, jobject self, jint id) {
    (void) env; (void) self;
    pthread_once(&wake_once, init_wake);

    pthread_mutex_lock(&lock);
    int found = 0;
    for (struct run *r = runs; r; r = r->next) {
        if (r->id == id && r->running) {
            r->stopped = 1;
            found = 1;
        }
    }
    if (!found && !find_pending(id)) {
        struct run *kept = calloc(1, sizeof *kept);
        if (kept) {
            kept->id = id;
            kept->stopped = 1;
            kept->next = runs;
            runs = kept;
            trim_pending();
        }
    }
    pthread_cond_broadcast(&wake);
    pthread_mutex_unlock(&lock);
}

static void put(JNIEnv *env, jobject map, jmethodID method, const char *key, const char *value) {
    jstring k = (*env)->NewStringUTF(env, key);
    jstring v = (*env)->NewStringUTF(env, value);
    (*env)->CallObjectMethod(env, map, method, k, v);
    (*env)->DeleteLocalRef(env, k);
    (*env)->DeleteLocalRef(env, v);
}

JNIEXPORT jobject JNICALL Java_com_welsaro_valnelio_Core_00024Companion_getVersions(
        JNIEnv *env, jobject self) {
    (void) self;
    jclass cls = (*env)->FindClass(env, "java/util/HashMap");
    if (!cls) return NULL;
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    jmethodID putMethod = (*env)->GetMethodID(env, cls, "put",
            "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
    jobject map = (*env)->NewObject(env, cls, init);
    if (!map) return NULL;
    put(env, map, putMethod, "autodncore", "stand-in");
    put(env, map, putMethod, "core_version", "autodncore stand-in");
    put(env, map, putMethod, "deno_version", "autodncore stand-in (no Deno)");
    put(env, map, putMethod, "v8_version", "autodncore stand-in (no V8)");
    put(env, map, putMethod, "typescript_version", "autodncore stand-in (no TypeScript)");
    return map;
}
