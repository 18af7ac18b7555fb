/*
 * Activity that sets up edge-to-edge drawing and a per-activity component, then shows a Compose
 * root and forwards Razorpay payment callbacks as events. In onCreate the steps run in this order:
 * window insets and bar setup, then injectViewModel (which calls super.onCreate and attaches
 * creation extras to a retained holder), then content. The activity component is created lazily
 * under a lock and shared with the view-model factory and generatedComponent. onDestroy clears the
 * extras that injectViewModel stored.
 */
package com.lorbero.karmik;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.Objects;

import unnamed.Extras;
import unnamed.DefaultFactory;
import unnamed.ComponentManager;
import unnamed.ViewModelFactory;
import unnamed.KeyboardController;
import unnamed.Checks;
import unnamed.Reflection;
import unnamed.EdgeToEdgeV31;
import unnamed.Throwables;
import unnamed.ChartSpec;
import unnamed.SystemBarStyle;
import unnamed.Initializer;
import unnamed.Lists;
import unnamed.Mapper;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeView;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.Analytics;
import unnamed.LayoutParamsDefaults;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.TypeToken;
import unnamed.ContextListener;
import unnamed.ViewModelStore;
import unnamed.ViewModelHolder;
import unnamed.SavedState;
import unnamed.ViewModelProvider;
import unnamed.ComposableLambda;
import unnamed.Async;
import unnamed.CloseableUtils;
import unnamed.ExtrasKey;
import unnamed.ComponentBuilder;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.BorderStroke;
import unnamed.TextRange;
import unnamed.ContentLambda;
import unnamed.EntryPointAccessor;
import unnamed.FactoryEntryPoint;
import unnamed.InjectingFactory;
import unnamed.KeySet;
import unnamed.MutableExtras;
import unnamed.PaymentError;
import unnamed.PaymentSuccess;
import unnamed.ViewProps;

public final class MainActivity extends ComponentActivity implements PaymentResultWithDataListener, ComponentManager {
   /**
    * Volatile so the unlocked first check in getActivityComponent sees a component fully published
    * by another thread.
    */
   public volatile ActivityComponent activityComponent;
   /**
    * Read by both payment callbacks, which fail if it is still null.
    */
   public Analytics razorpayResults;
   public final Object lock = new Object();
   public boolean injected = false;

   public MainActivity() {
      // Registered in the constructor, so the listener is in place before onCreate runs.
      this.addOnContextAvailableListener(new ContextListener(this));
   }

   @Override
   public final Object generatedComponent() {
      return this.getActivityComponent().generatedComponent();
   }

   @Override
   public final DefaultFactory getDefaultViewModelProviderFactory() {
      // The platform default factory is wrapped, not replaced. requireNonNull throws if the
      // superclass returned null.
      DefaultFactory factory = super.getDefaultViewModelProviderFactory();
      ActivityComponentImpl entryPoint = (ActivityComponentImpl) (FactoryEntryPoint) EntryPointAccessor.get(this, FactoryEntryPoint.class);
      KeySet keys = entryPoint.viewModelKeys();
      KeyboardController viewModelComponents = new KeyboardController(entryPoint.app, entryPoint.activity, (byte) 7);
      return new InjectingFactory(keys, Objects.requireNonNull(factory), viewModelComponents);
   }

   public final ActivityComponent getActivityComponent() {
      // Double-checked locking: the second check inside the lock stops two threads from each
      // creating a component.
      if(this.activityComponent == null) {
         Object monitor = this.lock;
         synchronized(monitor) {
            if(this.activityComponent == null) {
               this.activityComponent = new ActivityComponent(this);
            }
         }
      }

      return this.activityComponent;
   }

   public final void injectViewModel(Bundle bundle) {
      // super.onCreate runs here, so onCreate reaches it only after edge-to-edge setup and before
      // content is set.
      super.onCreate(bundle);
      ActivityComponent component = this.getActivityComponent();
      ComponentBuilder builder = component.retainedManager;
      ComponentActivity owner = builder.storeOwner;
      MainActivity activity = builder.activity;
      ViewModelFactory factory = new ViewModelFactory(activity, (byte)0);
      // The holder is fetched from the owner's ViewModelStore, so calls that use the same store
      // get the same holder.
      ViewModelStore store = owner.getViewModelStore();
      Extras extras = ViewProps.creationExtrasOf(owner);
      extras.getClass();
      ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
      TypeToken holderType = Reflection.getOrCreateKotlinClass(ViewModelHolder.class);
      String name = holderType.getQualifiedName();
      if(name != null) {
         SavedState holder = ((ViewModelHolder)provider.getViewModel(holderType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).savedState;
         component.savedStateHolder = holder;
         // Extras are set only when the holder has none, so a holder reused from the store keeps
         // its existing extras.
         if(holder.extras == null) {
            MutableExtras defaults = component.hostActivity.defaultCreationExtras();
            if(holder.fromComponentActivity) {
               // Copies the activity's default extras and adds the holder's stored string under
               // ARGS_KEY.
               Extras mutable = new MutableExtras(defaults);
               ExtrasKey key = CloseableUtils.ARGS_KEY;
               String value = (String)holder.storedValue;
               mutable.map.put(key, value);
               holder.extras = mutable;
               return;
            }
            BorderStroke.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
         }
         return;
      }
      BorderStroke.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
   }

   @Override
   public final void onCreate(Bundle bundle) {
      int sdk = Build.VERSION.SDK_INT;
      (sdk >= 31 ? new EdgeToEdgeV31(this) : new ChartSpec(this)).install();
      SystemBarStyle statusBarState = new SystemBarStyle(new Initializer((byte)24));
      SystemBarStyle navigationBarState = new SystemBarStyle(new Initializer((byte)24));
      View decorView = this.getWindow().getDecorView();
      // Null check on the decor view before it is cast to ViewGroup below.
      decorView.getClass();
      // The implementation is cached in a static field, chosen once per process by SDK level. For
      // example, SDK 33 fails the 35 test and matches 30, giving EdgeToEdgeApi30.
      EdgeToEdgeBase edgeToEdge = Throwables.edgeToEdgeImpl;
      if(edgeToEdge == null) {
         if(sdk >= 35) {
            edgeToEdge = new EdgeToEdgeApi35();
         } else if(sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
         } else if(sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
         } else if(sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
         } else {
            edgeToEdge = new EdgeToEdgeBase();
         }

         Throwables.edgeToEdgeImpl = edgeToEdge;
      }

      EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(edgeToEdge, statusBarState, navigationBarState, this, decorView, (byte)0);
      ViewGroup group = (ViewGroup)decorView;
      int index = 0;

      // Add the helper view only if no child already carries an edge-to-edge tag
      while(true) {
         // No child carried the tag, so a hidden helper is added. Its tag marks the decor view so
         // later scans stop early.
         if(index >= group.getChildCount()) {
            Context context = group.getContext();
            View helperView = new EdgeToEdgeView(installer, context);
            helperView.setTag(edgeToEdge);
            // 8 is View.GONE, so the helper takes no space and never draws.
            helperView.setVisibility(8);
            helperView.setWillNotDraw(true);
            group.addView(helperView);
            break;
         }

         int next = index + 1;
         View child = group.getChildAt(index);
         if(child == null) {
            // A null child inside the counted range is treated as an index error.
            throw new IndexOutOfBoundsException();
         }
         // Stops at the first child tagged with an edge-to-edge implementation, so the helper is
         // added at most once per decor view.
         if(child.getTag() instanceof EdgeToEdgeBase) {
            break;
         }
         index = next;
      }

      installer.run();
      Window window = this.getWindow();
      window.getClass();
      // The installer runs first, then the cached implementation applies its settings to the
      // window.
      edgeToEdge.apply(window);
      this.injectViewModel(bundle);
      ComposableLambda content = Async.mainContent;
      if(content == null) {
         ContentLambda body = new ContentLambda((byte)18);
         // The content lambda is built once and cached in a static field, so later activities
         // reuse it.
         content = Async.mainContent = new ComposableLambda(1573138217, false, body);
      }

      ViewGroup.LayoutParams layoutParams = LayoutParamsDefaults.DEFAULT_LAYOUT_PARAMS;
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView;
      // The content root's first child is reused if it is already a ComposeView.
      if(existing instanceof ComposeView) {
         composeView = (ComposeView)existing;
      } else {
         composeView = null;
      }

      if(composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         // The early return skips the owner tags and setContentView, since the view is already
         // attached.
         return;
      }

      ComposeView newView = new ComposeView(this);
      newView.setParentCompositionContext(null);
      newView.setContent(content);
      View rootView = this.getWindow().getDecorView();
      // Each owner tag is set only when lookup on the decor view finds none, so an owner already
      // present is kept.
      if(Lists.lifecycleOwnerOf(rootView) == null) {
         rootView.setTag(2131296414, this);
      }

      if(Mapper.viewModelStoreOwnerOf(rootView) == null) {
         rootView.setTag(2131296418, this);
      }

      if(TextRange.savedStateOwnerOf(rootView) == null) {
         rootView.setTag(2131296417, this);
      }

      this.setContentView(newView, LayoutParamsDefaults.DEFAULT_LAYOUT_PARAMS);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is null if injectViewModel never reached the point where it is stored.
      SavedState holder = this.getActivityComponent().savedStateHolder;
      if(holder != null) {
         holder.extras = null;
      }

   }

   public void onPaymentError(int code, String description, PaymentData data) {
      Analytics results = this.razorpayResults;
      if(results == null) {
         Checks.throwUninitialized("razorpayResults");
         throw null;
      }

      // The code and description become an error event on the results stream.
      PaymentError error = new PaymentError(code, description);
      results.events.emit(error);
   }

   public void onPaymentSuccess(String paymentId, PaymentData data) {
      Analytics results = this.razorpayResults;
      if(results == null) {
         Checks.throwUninitialized("razorpayResults");
         throw null;
      }

      // The payment id falls back from the argument to the id in data. If both are absent it is
      // set to a constant, so the success event always carries a non-null id.
      if(paymentId == null) {
         if(data != null) {
            paymentId = data.getPaymentId();
         } else {
            paymentId = null;
         }

         if(paymentId == null) {
            paymentId = "";
         }
      }

      String orderId;
      // With no PaymentData, the order id and signature stay null in the event.
      if(data != null) {
         orderId = data.getOrderId();
      } else {
         orderId = null;
      }

      String signature;
      if(data != null) {
         signature = data.getSignature();
      } else {
         signature = null;
      }

      PaymentSuccess success = new PaymentSuccess(paymentId, orderId, signature);
      results.events.emit(success);
   }
}
