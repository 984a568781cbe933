package com.zennolor.smartpayment.android.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.zennolor.smartpayment.android.api.callback.ConnectedRunner;
import com.zennolor.smartpayment.android.api.callback.DisconnectedRunner;
import com.zennolor.smartpayment.android.api.proxy.PaymentApiProxy;
import com.zennolor.smartpayment.android.api.proxy.SdkInfo;
import com.zennolor.smartpayment.android.api.service.IPaymentApiService;

/** Payment API body */
public class PaymentApi {
	/**
	 * Log tag for this class's messages.
	 */
	private static String	TAG = "PaymentApi";

	/** Exclusive execution object */
	private final Object mLockObj 					= new Object();
	/** IPaymentApi execution class */
	private IPaymentApi					mPaymentApi 	= null;
	/** Payment API Service Connection Status */
	private boolean					  mIsConnectingService = false;
	/** Service Bind flag */
	private boolean						    mIsBinding	  = false;
	/** Temporary SDK application package name storage area */
	private String    	mPackageName	= null;
	/** IPaymentApiListener Save Area */
	private IPaymentApiListener mListener 		= null;

    /** Construction */
	public PaymentApi() {
		Log .v(TAG, "[PaymentApi] enter.");
		Log.v(TAG, "[PaymentApi] exit.");
	}

	/**
	 * Callback when the service has loaded its configuration
	 */
	private IConfigLoadedListener	mConfigLoadedListener =	new IConfigLoadedListener.Stub() {

		@Override
		public void onConfigLoaded(boolean isInit) {
			// The listener runs on a new thread, so the callback runs neither inside the lock nor
			// on the binder thread.
			synchronized(mLockObj) {
				(new Thread(new ConnectedRunner(mListener))).start();
			}
		}
	};

	/**
	 * Callbacks when connected successfully / disconnected
	 */
	private ServiceConnection	mServiceConnection = new ServiceConnection() {
		public void	onServiceConnected(ComponentName name, IBinder service){

			Log .v(TAG, "[onServiceConnected] enter.");
			synchronized(mLockObj) {

				IPaymentApiService paymentApiService = IPaymentApiService.Stub.asInterface(service);

				// Must be set before the connected callback starts, since getPaymentApi() throws
				// while mPaymentApi is null.
				mPaymentApi = new PaymentApiProxy(paymentApiService);
				
				//Version log information
				mPaymentApi.setSdkVersion(mPackageName,SdkInfo.sdkVersion);
				String serviceVersion = mPaymentApi.getServiceVersion(); 
				Log.i(TAG, "Service Version="+serviceVersion +", User Package Name="+mPackageName+", SDK Version="+SdkInfo.sdkVersion);
				
				// Set flag of Payment API service connection status
				mIsConnectingService = false;
				// Callback [Connected] now if the configuration is loaded, otherwise from mConfigLoadedListener
				try {
					boolean isLoadedConfig = paymentApiService.isLoadedConfig(mConfigLoadedListener);
					if (isLoadedConfig) {
						(new Thread(new ConnectedRunner(mListener))).start();
					}
				} catch (RemoteException e) {
					Log.e(TAG, "paymentApiService.isLoadedConfig "+e.toString());
					(new Thread(new ConnectedRunner(mListener))).start();
				}
			}
			Log.v(TAG, "[onServiceConnected] exit.");
		}

		public void	onServiceDisconnected(ComponentName name) {
			Log .v(TAG, "[onServiceDisconnected] enter.");
			synchronized(mLockObj) {
				// Callback [Disconnected]
				(new Thread(new DisconnectedRunner(mListener))).start();
                // Service Connection Status Flag OFF
				mIsConnectingService = false;
                // Payment API Saved to storage area destroyed
				mPaymentApi = null;
			}
			Log .v(TAG, "[onServiceDisconnected] exit.");
		}

	};

	/**
	 * Initialize
	 * @param context Application context
	 * @param listener Payment API Callback listener during service operation
	 * @throws IllegalArgumentException If ANY of the arguments is null. 
	 * @throws IllegalStateException If Payment API has been already initialized, and still in initialization as well.
	 */
	public void init(Context context, IPaymentApiListener listener){
		Log .v(TAG, "[init] enter.");
		synchronized(mLockObj) {
			// Check argument
			if (context == null) {
				throw new IllegalArgumentException("context cannot be null");
			}
			if (listener == null) {
				throw new IllegalArgumentException("mListener cannot be null");
			}
			// Check whether initialization is in progress(Connecting Service)
			if(mIsConnectingService) {
				throw new IllegalStateException("Payment API is initializing already");
			}
			// Check whether initialized or not
			if(mPaymentApi != null) {
				throw new IllegalStateException("Payment API is already initialized");
			}
			
			// Save the package name of the calling application, passed with the SDK version
			mPackageName = context.getPackageName();
			
			// Save callback object
			mListener = listener;
			
			// Binding to the service
			Intent intent = new Intent("com.zennolor.smartpayment.android.api.service.IPaymentApiService");
			intent.setPackage("com.zennolor.smartpayment.android.api");

			// On failure the method throws, but mPackageName and mListener have already been
			// overwritten.
			mIsBinding = context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
			if (!mIsBinding) {
				Log.e(TAG, "failure to connect service.");
				// The connection stays registered even when the bind fails, so it is released here.
				context.unbindService(mServiceConnection);
				throw new IllegalStateException("bindService failed");
			}
			// Set flag of Payment API service connection status
			mIsConnectingService = true;
		}
		Log .v(TAG, "[init] exit.");
	}

	/**
	 * Deinit
	 * @param context Application context
	 * @throws IllegalStateException If context is null under binding
	 */
	public void term(Context context) {
		Log .v(TAG, "[term] enter.");
		synchronized(mLockObj) {
			// term does nothing unless the last bind succeeded, so calling it twice is harmless.
			if (!mIsBinding)
				return;
			// Check argument
			if (context == null) {
				throw new IllegalStateException("context cannot be null");
			}

			// Release Payment API
			mPaymentApi = null;
			// Unbind the service
			context.unbindService(mServiceConnection);

	       // Set flag of Payment API service connection status
	        mIsConnectingService = false;
			mIsBinding = false;
		}
		Log .v(TAG, "[term] exit.");
	}

	/**
	 * get Payment API executable class.
	 * @return Payment API executable class
	 * @throws RuntimeException If initialization is in progress (onServiceConnected() has not been called yet)
	 * @throws RuntimeException If not yet initialized
	 */
	public IPaymentApi getPaymentApi(){
		Log .v(TAG, "[getPaymentApi] enter.");
		synchronized(mLockObj) {

			if (mIsConnectingService) {
				Log.v(TAG, "[getPaymentApi] exit.");
				throw new RuntimeException("Payment API initialization is in progress");
			}
			if (mPaymentApi == null) {
				Log.v(TAG, "[getPaymentApi] exit.");
				throw new RuntimeException("Payment API is not initialized");
			}

			Log.v(TAG, "[getPaymentApi] exit.");
			return mPaymentApi;
		}
	}

	/**
	 * Init completion judgment
	 * @return If initialized, it will return true, but if it is "Initializing" or "Not Initialized",it will return false.
	 */
	public boolean isInit() {
		// scope lock for thread safe
		synchronized(mLockObj) {
			return mPaymentApi != null;
		}
	}

	/**
	 * SDK API Version information
	 */
	public String getSdkVersion(){
		Log.v(TAG, "[getSdkVersion] enter.");
		Log.v(TAG, "[getSdkVersion] exit.");
		return SdkInfo.sdkVersion;
	}
}
