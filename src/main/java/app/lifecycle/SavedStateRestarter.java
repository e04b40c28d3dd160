/*
 * Holds saved-state bookkeeping for a lifecycle owner and attaches its registry once, during the
 * owner's initialization, observing the owner so enabled follows start and stop.
 */
package app.lifecycle;

import app.edit.IdentityFactory;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import hooks.AttachHook;

import java.util.LinkedHashMap;

import owners.StateOwner;

import sync.SyncObject;

public final class SavedStateRestarter {

  public final StateOwner owner;
  public final AttachHook registry;
  public final SyncObject pendingQueue;
  public final LinkedHashMap providers;
  public boolean enabled;
  public Bundle restoredState;
  public boolean restorePending;
  public boolean attached;

  public SavedStateRestarter(StateOwner owner, AttachHook registry) {
    this.owner = owner;
    this.registry = registry;
    this.pendingQueue = new SyncObject(1);
    this.providers = new LinkedHashMap();
    // Starts enabled; after attachment, ON_STOP sets it false and ON_START sets it true again.
    this.enabled = true;
  }

  public final void attachToLifecycle() {
    LifecycleOwner lifecycle = this.owner;
    // Attachment is allowed only while the lifecycle is still INITIALIZED; otherwise, or if
    // attached is already set, IdentityFactory.throwState is called with a message.
    if (lifecycle.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
      if (!this.attached) {
        AttachHook savedStateRegistry = this.registry;
        savedStateRegistry.attach();
        lifecycle.getLifecycle().addObserver(new LifecycleEventAdapter(0, this));
        this.attached = true;
      } else {
        IdentityFactory.throwState("SavedStateRegistry was already attached.");
      }
    } else {
      IdentityFactory.throwState("Restarter must be created only during owner's initialization stage");
    }
  }
}
