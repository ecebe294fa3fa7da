/*
 * Static helpers whose results come back as plain strings or flags. They cover storage state and
 * paths, launching another app by package, listing installed packages as delimited text, applying
 * Wi-Fi IP settings, writing system settings and Bluetooth state, and reading crash log lines. The
 * IP routine reaches hidden platform classes through the nested reflection helper, which resolves
 * classes, constructors, enum constants, fields and methods by name. The helpers fetch the
 * application context from the inherited procedure collection on each call, and no state is kept
 * between calls.
 */
package eu.brivenex.unitouchlauncher.wdgen;

import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

class GWDCPGlobalProcedures_JAVA extends WDCollProcAndroid
{
	/**
	 * Returns true when storage is mounted either read-write or read-only; every other state gives
	 * false.
	 */
	static public boolean checkSdCard() {

		// Check whether SD Card is available or not
		boolean boolSDReadable = false;
		boolean boolSDisWriteable = false;

		String stateofSDcard = android.os.Environment.getExternalStorageState();
		if (android.os.Environment.MEDIA_MOUNTED.equals(stateofSDcard)) {
			// We can read and write the media
			boolSDReadable = true;
			boolSDisWriteable = true;
		} else if (android.os.Environment.MEDIA_MOUNTED_READ_ONLY.equals(stateofSDcard)) {
			// We can only read the media
			boolSDReadable = true;
			boolSDisWriteable = false;
		} else {
			// Something else is wrong. It may be one of many other states, but
			// all we need to know is we can neither read nor write
			boolSDReadable = false;
			boolSDisWriteable = false;
		};
		
		if (boolSDReadable==true || boolSDisWriteable==true)
		    return true;
		else
			return false;		
	};
	
	/**
	 * Returns the absolute path of the primary external storage directory whatever its mount
	 * state.
	 */
	static public String GetSdCardPath()
	{
		File sdCardFile=Environment.getExternalStorageDirectory();
		String sdCardPath=sdCardFile.getAbsolutePath();
		return sdCardPath;
	};

	/**
	 * When external storage is mounted read-write, returns the app-specific external files
	 * directory; otherwise it falls back to the app's internal files directory, so a path is
	 * produced even without mounted media.
	 */
	static public String GetSdCardPath_KitKat()
	{
		// Get the storage available directories
		Context context = getContexteApplication(); 

		String stateofSDcard = android.os.Environment.getExternalStorageState();
		String sdCardPath = "";
		
		if (android.os.Environment.MEDIA_MOUNTED.equals(stateofSDcard)) {
			// We can read and write the media
			File file = context.getExternalFilesDir(null);
			sdCardPath = file.getAbsolutePath();
		} else {
			File file = context.getFilesDir();
			sdCardPath = file.getAbsolutePath();
		};
		
		
		return sdCardPath;
	};
	
	/**
	 * Returns "OK" when the launch starts and also when the package has no launch intent, because
	 * a null intent is simply skipped; only an ActivityNotFoundException replaces the result with
	 * its message.
	 */
	static public String OpenExternalApp(String packageName)
	{
		Context context = getApplicationContext(); 
		String launchError = "OK"; 
	    PackageManager manager = context.getPackageManager();
	    try {
	    	Intent i = manager.getLaunchIntentForPackage(packageName);
	        if (i != null) context.startActivity(i);
	    } catch (ActivityNotFoundException e) {
	       launchError = e.getMessage();
	    }
		return launchError; 
	}
	
	static public String GetPackages_JAVA()
	{
		Context context = getContexteApplication(); 
		String  info = ""; 
		PackageManager pManager = context.getPackageManager();
		Intent i;
		// Builds one record per installed application: package name, source APK path and launch
		// intent, each followed by "[#_NF_#]", with "[*_EOL*]" closing the record. String
		// concatenation turns a missing launch intent into the text "null", so a record such as
		// "a.b[#_NF_#]/data/app/b.apk[#_NF_#]null[#_NF_#][*_EOL*]" marks a package with no
		// launcher entry.
		List<ApplicationInfo> appList = pManager.getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo applicationInfo : appList) {
			 info = info + applicationInfo.packageName+"[#_NF_#]";
			 info = info + applicationInfo.sourceDir+"[#_NF_#]";
			 i = pManager.getLaunchIntentForPackage(applicationInfo.packageName);
			 info = info + i+"[#_NF_#][*_EOL*]";
		}
		return  info; 
	}


	/**
	 * Finds the saved Wi-Fi network matching ssid, writes an IP assignment and a static
	 * configuration into it by reflection, then saves. The work runs only when androidAPI is 14 or
	 * more; for lower values the initial "OK" is returned. Any exception, such as an unresolvable
	 * address or a missing hidden member, becomes "ERR#" followed by its message.
	 */
	static public String setStaticIpConfiguration(int androidAPI, String ssid, String ipAddress, String subnetMask, String gateway, String dns1, String dns2) {
		Context context = getContexteApplication();

		String errorMessage = "OK";
		String errorSSID = "";

		try {

			if (androidAPI > 10) {
				if (androidAPI >= 14) {
			        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			        List<WifiConfiguration> list = wm.getConfiguredNetworks();
			        // Every SSID seen is appended after a '#', so when nothing matches, the error
			        // lists the candidates, e.g. "ERR#CONFIG NOT FOUND BY SSID#\"Home\"#\"Shop\"".
			        for (int i = 0; i < list.size(); i++) {
			            errorSSID = errorSSID + "#" +list.get(i).SSID;
			            // Saved configurations keep their SSID in double quotes, so the plain
			            // argument is quoted before comparing; the first match wins and returns
			            // "OK".
			            if (list.get(i).SSID.contentEquals("\""+ssid+"\"")) {
			                // Apply a static or DHCP ip configuration to the matching network
			                WifiConfiguration conf = list.get(i);

			                InetAddress mIpAddress = InetAddress.getByName(ipAddress);
			                InetAddress mGateway = InetAddress.getByName(gateway);
			                InetAddress mDns1 = InetAddress.getByName(dns1);
			                InetAddress mDns2 = InetAddress.getByName(dns2);
			                InetAddress mSubnetMask = InetAddress.getByName(subnetMask);
			                InetAddress[] dnsServers = {mDns1, mDns2};

							// An empty ipAddress selects the DHCP constant and anything else
							// selects STATIC; both are looked up by name in the hidden enum.
							Object assignment = "".equals(ipAddress) ? SetIP_Helper_JAVA.getEnumValue("android.net.IpConfiguration$IpAssignment", "DHCP") : SetIP_Helper_JAVA.getEnumValue("android.net.IpConfiguration$IpAssignment", "STATIC");
			                SetIP_Helper_JAVA.callMethod(conf, "setIpAssignment", new String[] {"android.net.IpConfiguration$IpAssignment"}, new Object[] { assignment });


							Object staticIpConfig = SetIP_Helper_JAVA.newInstance("android.net.StaticIpConfiguration");
							// The prefix length is the number of set bits in the netmask, so
							// 255.255.255.0 gives 24.
							SetIP_Helper_JAVA.setField(staticIpConfig, "ipAddress", SetIP_Helper_JAVA.newInstance("android.net.LinkAddress",
									new Class<?>[] { InetAddress.class, int.class},
									new Object[] { mIpAddress, Integer.bitCount(ByteBuffer.wrap(mSubnetMask.getAddress()).getInt()) }));


							SetIP_Helper_JAVA.setField(staticIpConfig, "gateway", mGateway);



							((ArrayList<InetAddress>) SetIP_Helper_JAVA.getField(staticIpConfig, "dnsServers", ArrayList.class)).clear();
							// The configuration's DNS list was just cleared and is refilled with
							// dns1 then dns2, fetching the field again on each pass.
							for (int j = 0; j < dnsServers.length; j++) {
								((ArrayList<InetAddress>) SetIP_Helper_JAVA.getField(staticIpConfig, "dnsServers", ArrayList.class)).add(dnsServers[j]);
							}
							SetIP_Helper_JAVA.callMethod(conf, "setStaticIpConfiguration", new String[] { "android.net.StaticIpConfiguration" }, new Object[] { staticIpConfig });


							// updateNetwork pushes the edited configuration and saveConfiguration
							// persists it; neither call's result is checked.
							wm.updateNetwork(conf);
			                wm.saveConfiguration();
			                return "OK";
			            }
			        }
					errorMessage = "ERR#CONFIG NOT FOUND BY SSID"+errorSSID;

				}
			}

		}
		catch (Exception exception) {
			errorMessage = "ERR#" + exception.getMessage();
		}

		return errorMessage;
	}

	static public class SetIP_Helper_JAVA {

		private static Object newInstance(String className) throws ClassNotFoundException, InstantiationException, IllegalAccessException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
			return newInstance(className, new Class<?>[0], new Object[0]);
		}

		/**
		 * getConstructor needs the exact parameter classes, which is why callers pass int.class
		 * rather than Integer for the prefix length.
		 */
		private static Object newInstance(String className, Class<?>[] parameterClasses, Object[] parameterValues) throws NoSuchMethodException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, ClassNotFoundException {
			Class<?> clz = Class.forName(className);
			Constructor<?> cons = clz.getConstructor(parameterClasses);
			return cons.newInstance(parameterValues);
		}

		@SuppressWarnings("unchecked")
		private static Object getEnumValue(String enumClassName, String enumValue) throws ClassNotFoundException {
			Class<Enum> enumClz = (Class<Enum>)Class.forName(enumClassName);
			return Enum.valueOf(enumClz, enumValue);
		}

		/**
		 * getDeclaredField sees only fields declared on the object's runtime class, not inherited
		 * ones, and no accessibility override is applied, so an inaccessible field fails with
		 * IllegalAccessException.
		 */
		private static void setField(Object object, String fieldName, Object value) throws IllegalAccessException, IllegalArgumentException, NoSuchFieldException {
			Field field = object.getClass().getDeclaredField(fieldName);
			field.set(object, value);
		}

		private static <T> T getField(Object object, String fieldName, Class<T> type) throws IllegalAccessException, IllegalArgumentException, NoSuchFieldException {

			Field field = object.getClass().getDeclaredField(fieldName);
			return type.cast(field.get(object));

		}

		/**
		 * Each type name is loaded with Class.forName to build the signature; like the field
		 * helpers, the lookup sees only methods declared directly on the runtime class, and the
		 * return value is discarded.
		 */
		private static void callMethod(Object object, String methodName, String[] parameterTypes, Object[] parameterValues) throws ClassNotFoundException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException {

			Class<?>[] parameterClasses = new Class<?>[parameterTypes.length];
			for (int i = 0; i < parameterTypes.length; i++) {
				parameterClasses[i] = Class.forName(parameterTypes[i]);
			}

			Method method = object.getClass().getDeclaredMethod(methodName, parameterClasses);
			method.invoke(object, parameterValues);

		}
	}

	/**
	 * An empty action applies every setting in turn, and a named action applies only that one. The
	 * result is always the empty string.
	 */
	static public String SetDefaultSystemSettings_JAVA(String action,int screenTimeOut,int bluetoothOnOff,String brightnessLevel)
	{
		Context context = getApplicationContext(); 
		ContentResolver localContentResolver = context.getContentResolver();

		if ("".equals(action) || "SCREEN_OFF_TIMEOUT".equals(action)) {
		  Settings.System.putInt(localContentResolver,
		                         Settings.System.SCREEN_OFF_TIMEOUT,
		                         screenTimeOut);
		}
		
		if ("".equals(action) || "TIME_FORMAT".equals(action)) {
			// The clock format is forced to 24-hour whatever the arguments.
			Settings.System.putString(localContentResolver, Settings.System.TIME_12_24, "24");
		}	
		
		if ("".equals(action) || "BRIGHTNESS".equals(action)) {			
			// An empty level means full brightness 1.0, and the fraction is scaled to 0–255 and
			// truncated, e.g. "0.5" gives 127. A non-numeric level throws NumberFormatException
			// out of this method.
			float brightness = Float.parseFloat("".equals(brightnessLevel) ? "1.0" : brightnessLevel);

			int brightnessInt = (int)(brightness * 255);

            // A scaled value of 0 or less, such as from "0.003", leaves mode and level untouched;
            // otherwise manual mode is set first so that the fixed level takes effect.
            if (brightnessInt > 0) { Settings.System.putInt(localContentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                Settings.System.putInt(localContentResolver, Settings.System.SCREEN_BRIGHTNESS,
                        brightnessInt);
            }
		}
		  
		// Turn BT on or off
		if ("".equals(action) || "SetBluetoothOnOff".equals(action)) {			
			// 0 means off and any other value means on. The adapter is only switched when its
			// current state differs, and a device without Bluetooth is left alone.
			if (bluetoothOnOff == 0)
			{
				// Turn Off Bluetooth
				BluetoothAdapter myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (myBluetoothAdapter != null && myBluetoothAdapter.isEnabled()) {
					myBluetoothAdapter.disable();  
				}
			}
			else
			{
				// Turn ON Bluetooth
				BluetoothAdapter myBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (myBluetoothAdapter != null && !myBluetoothAdapter.isEnabled()) {
					myBluetoothAdapter.enable();  
				}
			};
		}
		return "";
	};
	
	static public String isAppRunning(String packageName) { 
		    
		    getContexteApplication();
		    return "FALSE"; 
	};		
	
	/**
	 * Dumps the crash buffer filtered to AndroidRuntime errors and joins the lines without
	 * separators. Any failure returns "FAIL", and the finally block destroys the process whenever
	 * it was started.
	 */
	static public String GetLogCat()
	{
		String result = "FAIL";
		Process process = null;
		try {
		    process = Runtime.getRuntime().exec("logcat -d -b crash AndroidRuntime:E *:S");
		    BufferedReader bufferedReader = new BufferedReader(
		        new InputStreamReader(process.getInputStream()));

		    StringBuilder builder = new StringBuilder();
		    String line = null;

		    while ((line = bufferedReader.readLine()) != null) {
		      builder.append(line);
		    }
		    
		    result = builder.toString();
		  return result;
		}
		catch(Exception e) {
		  return result;
		}
		finally {
		  if (process != null) process.destroy();
		}
	}
}
