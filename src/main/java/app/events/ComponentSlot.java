/*
 * Keeps one of several unrelated roles in four untyped fields (owner, store, registry, extra), and
 * each constructor's kind value fixes what those fields mean. As a hit-test dispatcher (kind 1),
 * it turns a pointer event into changes, hit-tests them into paths and dispatches them. As a
 * signal host (kind 3), it removes duplicate handlers and signals and forwards them to a
 * SignalDispatcher. The port methods treat store as free ports, registry as reserved ports and
 * extra as a Random, under the instance lock. Every method casts the fields, so callers must only
 * use the methods that match the slot's kind.
 */
package app.events;

import anim.AnimatedValues;

import checks.Failures;

import collection.IndexedList;
import collection.SetFactory;
import collection.TrackedSet;

import common.Errors;
import common.EventProducer;
import common.Text;

import dates.RelativeDateParser;

import dispatch.PrioritySignal;
import dispatch.ProgressUpdate;
import dispatch.Receiver;
import dispatch.Signal;
import dispatch.SignalDispatcher;
import dispatch.SignalProgress;

import app.flow2.StateFlowHolder;

import geometry.Offsets;

import input.HitPaths;
import input.InternalEvent;
import input.PointerChange;
import input.PointerChanges;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Random;

import layout.PositionMapper;

import logging.LogSink;

import node.HitResults;
import node.HitTestNode;
import node.RootHandle;

import sets.BaseSet;
import sets.MapSet;

import storage.FileRepo;
import storage.LogLock;
import storage.ProviderContext;

import ui.ViewHost;

public final class ComponentSlot {

  /**
   * Set by each constructor: 1 hit testing, 2 view host, 3 signals, 4 gc log, 6 provider names;
   * toString reads kind 0 as a port list.
   */
  public final int kind;

  public Object owner;

  public Object store;

  public Object registry;

  public Object extra;

  /**
   * Its role depends on kind: a re-entry guard in resources, the free-port bind check in
   * reservePort, the connect flag for kind 6, and the gate for postSticky.
   */
  public boolean active;

  public ComponentSlot(int kind) {
    this.kind = kind;
  }

  /**
   * The result is a bitmask: bit 0 is the dispatch result, bit 1 means a moved change was
   * consumed, and bit 2 means any change was consumed; dispatched with one consumed stationary
   * change gives 1 | 0 | 4 = 5.
   */
  public int resources(PointerInput event, PositionMapper positions, boolean inBounds) {
    HitPaths paths = (HitPaths) store;
    HitResults state = (HitResults) extra;
    // A nested call during dispatch returns 0, meaning all flags are false; the finally block
    // reopens the guard even if dispatch throws.
    if (active) return 0;
    try {
      active = true;
      InternalEvent scope = ((EventProducer) registry).produce(event, positions);
      IndexedList items = (IndexedList) scope.changes;
      int count = items.size();
      // Without any pressed pointer every change is hit-tested.
      boolean lock = true;

      // If no change is down now or was down before (hover only), every change is hit-tested;
      // otherwise only changes that just went down get new paths.
      for (int i = 0; i < count; i++) {
        PointerChange e = (PointerChange) items.get(i);
        if (e.down || e.previousDown) {
          lock = false;
          break;
        }
      }

      count = items.size();
      for (int i = 0; i < count; i++) {
        PointerChange e = (PointerChange) items.get(i);
        if (!lock && !PointerChanges.changedToDown(e)) continue;
        ((HitTestNode) owner).hitTest(e.position, state, e.type, true);
        // A change that hits nothing adds no path.
        if (state.entries.isEmpty()) continue;

        boolean err = PointerChanges.changedToDown(e);
        paths.addHitPath(e.id, state, err);
        // The same HitResults is reused for each change, so it must be emptied before the next hit
        // test.
        state.clear();
      }
      boolean err = paths.dispatchChanges(scope, inBounds);
      boolean arg = false;
      // When movement is suppressed, bit 1 stays 0 without checking positions.
      if (!scope.suppressMovement) {
        count = items.size();
        for (int i = 0; i < count; i++) {
          PointerChange var = (PointerChange) items.get(i);
          if (!Offsets.equal(PointerChanges.positionChange(var, true), 0L) && var.isConsumed()) {
            arg = true;
            break;
          }
        }
      }

      count = items.size();
      boolean flag = false;
      for (int i = 0; i < count; i++) {
        PointerChange var = (PointerChange) items.get(i);
        if (var.isConsumed()) {
          flag = true;
          break;
        }
      }

      // Packs the dispatch result and the two consumption flags into one int.
      return (err ? 1 : 0) | (arg ? 1 : 0) << 1 | (flag ? 1 : 0) << 2;
    } finally {
      active = false;
    }
  }

  @Override
  public String toString() {
    if (this.kind != 0) {
      return (this.kind != 6) ? super.toString() : ((String) this.store);
    }

    // The trailing comma is deleted afterwards, so the list must hold at least one port; for
    // example, ports 21 and 22 give "21,22".
    StringBuilder sb = new StringBuilder();
    ArrayList<Integer> ports = (ArrayList<Integer>) this.store;
    int index = 0;

    while (index < ports.size()) {
      sb.append(ports.get(index++));
      sb.append(",");
    }
    return sb.deleteCharAt(sb.length() - 1).toString();
  }

  /**
   * Moves a reserved port back to the free list; 0 is ignored because reservePort never reserves
   * it, and an unknown port is only logged.
   */
  public synchronized void releasePort(int port) {
    if (port == 0) {
      return;
    }
    Object mainPort = this.registry;
    if (!((HashSet<Integer>) mainPort).contains(port)) {
      ((LogSink) owner).log("Releasing unreserved passive port: " + port);
      return;
    }
    ((HashSet<Integer>) mainPort).remove(port);
    ((ArrayList<Integer>) store).add(port);
  }

  /**
   * Picks random candidates from a copy of the free list, so a busy port is skipped only for this
   * call and stays in the pool; returns -1 once all candidates fail.
   */
  public synchronized int reservePort() {
    ArrayList<Integer> ports = new ArrayList<>((ArrayList<Integer>) this.store);
    while (ports.size() > 0) {
      int idx = ((Random) this.extra).nextInt(ports.size());
      Integer port = ports.get(idx);
      // Port 0 is returned without moving it between the free and reserved collections.
      if (port == 0) {
        // Port 0 means any port and hence doesn't need to be reserved.
        return 0;
      }
      // The bind test runs only when active is set; otherwise the first picked port is reserved
      // unchecked.
      if (this.active && port != 0) {
        // Check that the port is free by binding a server socket.
        // The socket gets closed immediately afterwards.
        ServerSocket socket = null;
        boolean inUse;
        try {
          socket = new ServerSocket(port);
          socket.setReuseAddress(true);
          inUse = false;
        } catch (IOException ignore) {
          inUse = true;
        } finally {
          if (socket != null) {
            try {
              socket.close();
            } catch (IOException ignore) {
              inUse = true;
            }
          }
        }
        if (inUse) {
          // Failed to bind => port already in use by another process.
          // Continue to search for a different port.
          ports.remove(idx);
          ((LogSink) owner).log("Passive port in use by another process: " + port);
          continue;
        }
      }
      ((ArrayList<Integer>) this.store).remove(port);
      ((HashSet<Integer>) this.registry).add(port);
      return port;
    }
    return -1;
  }

  /**
   * A handler already in the tracked set is ignored; a new one that already belongs to another
   * owner fails. Otherwise it goes to the front of the handler list before the refresh.
   */
  public static void registerHandler(ComponentSlot prov, Receiver handler) {
    if (((TrackedSet) prov.registry).add(handler)) {
      SignalDispatcher dispatcher = (SignalDispatcher) prov.store;
      if (handler.owner == null) {
        dispatcher.handlers.addFirst(handler);
        handler.owner = prov;
        dispatcher.refresh();
        return;
      }
      Failures.fail("Handler '", handler, "' is already registered with a dispatcher");
    }
  }

  /**
   * Each signal is dispatched only once per slot, with priority -1.
   */
  public void register(Signal event) {
    if (!((TrackedSet) this.extra).add(event)) {
      return;
    }
    ((SignalDispatcher) this.store).dispatch(this, event, -1);
  }

  public void postWithPriority(PrioritySignal event, int priority) {
    // Only priorities 0 and 1 are accepted; any other value is rejected before the duplicate
    // check.
    if (priority != 1 && priority != 0) {
      Errors.reject(Text.concat(priority, "Unsupported priority value: "));
      return;
    }
    if (!((TrackedSet) this.extra).add(event)) {
      return;
    }
    ((SignalDispatcher) this.store).dispatch(this, event, priority);
  }

  /**
   * Runs only when the slot is active and the dispatcher state is 0; setting the state to -1 makes
   * later calls return early while it stays so.
   */
  public void postSticky(Signal event, SignalProgress duration) {
    if (!this.active) {
      return;
    }
    SignalDispatcher dispatcher = (SignalDispatcher) this.store;
    boolean post = dispatcher.state == 0;
    if (!post) {
      return;
    }
    Receiver handler = dispatcher.findHandler(-1);
    dispatcher.activeHandler = handler;
    dispatcher.state = -1;
    dispatcher.pendingEvent = event;
    // With no duration, only the handler and the pending event are recorded.
    if (duration == null) {
      return;
    }
    if (handler != null) {
      handler.progress = new ProgressUpdate(duration, -1);
      handler.onProgress(duration);
    }
    StateFlowHolder flow = dispatcher.progressFlow;
    ProgressUpdate state = new ProgressUpdate(duration, -1);
    flow.update(null, state);
  }

  /**
   * Reads gc.logExpiry once (defaulting to "1.day.ago"), resolves it against the current time and
   * caches the Instant in extra, so later calls return the same value.
   */
  public Instant getLogExpiry() {
    if ((Instant) this.extra == null) {
      String value = ((FileRepo) owner).config().getString("gc", null, "logExpiry");
      String str = value == null ? "1.day.ago" : value;
      this.extra = RelativeDateParser.parse(str, Locale.getDefault()).toInstant();
    }
    return (Instant) this.extra;
  }

  public ComponentSlot(FileRepo ctx) {
    this.kind = 4;
    this.active = false;
    this.owner = ctx;
    // The log file lives in the repository directory, and the lock guards that same file.
    File file = new File(ctx.directory, "gc.log");
    this.store = file;
    this.registry = new LogLock(file);
  }

  /**
   * Names are trimmed and lowercased, so " Foo " becomes "foo"; an empty name or an empty type
   * array fails.
   */
  public ComponentSlot(
      String owner,
      String name,
      boolean connect,
      Class<?> primaryType,
      Class<?> secondaryType,
      Class<?>[] sub) {
    this(6);

    this.owner = owner.trim().toLowerCase();

    if (((String) this.owner).length() == 0) {
      // Errors.fail always throws.
      Errors.fail("providerName is empty.");
      throw null;
    }

    this.store = name.trim().toLowerCase();

    if (((String) this.store).length() == 0) {
      Errors.fail("name is empty.");
      throw null;
    }

    if (sub.length == 0) {
      Errors.fail("envelopeTypes is empty.");
      throw null;
    }

    this.active = connect;
    this.registry = primaryType;
    this.extra = secondaryType;
    // An identity-keyed set compares the classes by reference.
    BaseSet envelopes = new MapSet(new IdentityHashMap<>());

    for (Class<?> cls : sub) envelopes.add(cls);

    Collections.unmodifiableSet(envelopes);
  }

  public ComponentSlot(HitTestNode tx) {
    this.kind = 1;
    this.owner = tx;
    this.store = new HitPaths((RootHandle) tx.host.root);
    this.registry = new EventProducer(10, (byte) 0);
    this.extra = new HitResults();
  }

  /**
   * Here registry holds the registered handlers and extra holds the signals already posted.
   */
  public ComponentSlot(ProviderContext prov) {
    this.kind = 3;
    this.owner = prov;
    this.active = true;
    this.store = new SignalDispatcher();
    SetFactory.create();
    this.registry = SetFactory.create();
    this.extra = SetFactory.create();
  }

  /**
   * A view-host slot starts with its animated value at 0 and an empty list.
   */
  public ComponentSlot(boolean active, ViewHost owner) {
    this.kind = 2;
    this.active = active;
    this.owner = owner;
    this.registry = AnimatedValues.of(0.0F);
    this.store = new ArrayList<>();
  }
}
