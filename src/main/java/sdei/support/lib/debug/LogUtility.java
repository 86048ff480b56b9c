package sdei.support.lib.debug;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LogUtility {
	private int appMode;
	private String applicationLogTag;
	
	public LogUtility(int applicationMode, String applicationLogTag) {
		appMode = applicationMode;
		this.applicationLogTag = applicationLogTag;
	}

	/**
	 * Use this to print the log in console if in debug mode (app mode 1)
	 */
	public void printLog(String debugMessage) {
		// Only mode 1 logs; any other mode value drops the message silently.
		if (appMode == 1) {
			Log.d(this.applicationLogTag, debugMessage);
		}
	}
	/**
	 * Use this function to write your log content to an external sd card
	 */
		public void writeLogToSDCard(String contentToWrite, String appErrorDirName, String appErrorLogFileName) 
				throws FileNotFoundException, IOException {
		    File sdCard = Environment.getExternalStorageDirectory();
		    File directory = new File (sdCard.getAbsolutePath() + "/" + appErrorDirName);
		    // The result of mkdirs is ignored; if the directory cannot be made, the stream open
		    // below throws FileNotFoundException.
		    directory.mkdirs();
		    File file = new File(directory, appErrorLogFileName);
		    // Opening without append mode truncates the file, so each call replaces the previous
		    // log content rather than adding to it.
		    FileOutputStream fOut = new FileOutputStream(file);
		    OutputStreamWriter osw = new OutputStreamWriter(fOut); 
		    try {
		        osw.write(contentToWrite);
		        osw.flush();
		    } finally {
		        osw.close();
		    }

		}
}
