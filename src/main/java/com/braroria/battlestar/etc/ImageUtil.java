/*
 * Saves, loads, shrinks and deletes bitmaps. saveImage writes quality-100 JPEGs under
 * DCIM/VxViewer on external storage and picks an unused name. ImageSave, the Context form of
 * BitmapLoad, BitmapDelete and the two directory scans work on the app's private files directory.
 * Both BitmapLoad forms end in Bitmap.createScaledBitmap with fixed thumbnail sizes. No method
 * keeps state between calls, and caught exceptions are logged or printed rather than rethrown.
 */
package com.braroria.battlestar.etc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil 
{
    /**
     * Tag for the Log.e calls in saveImage; the other methods log under their own tag or print
     * stack traces.
     */
    private static final String CLASS_NAME = "ImageUtil.class";
    
    /**
     * Creates each folder one level at a time and returns early, with a log line, if either cannot
     * be made. Returns nothing, so callers cannot tell whether the file was written.
     */
    static public void saveImage(Bitmap bitmap, String filename)
    {
        String folder = "/DCIM";
        String sub_folder = "/VxViewer/";
        String file_ext = ".jpg";
        
        // Colons become dots, so a name such as 12:30:05 is saved as 12.30.05.
        String file_name = filename.replace(':', '.');
        
        String file_path = Environment.getExternalStorageDirectory().getAbsolutePath();
        file_path += folder;
        
        File dir = new File(file_path);
        if(!dir.exists()) 
        {
            if(!dir.mkdir())
            {
                Log.e(CLASS_NAME, "Can't make DCIM dir");
                return;
            }
        }
        
        file_path += sub_folder;
        dir = new File(file_path);
        if(!dir.exists()) 
        {
            if(!dir.mkdir())
            {
                Log.e(CLASS_NAME, "Can't make DCIM/VxViewer/");
                return;
            }
        }
        
        file_path += "/";
        file_path += file_name;
        
        // Finds a free name by appending the counter to the path while a file of that name exists.
        // The digits pile up, so for name a the tries are a.jpg, a0.jpg, a01.jpg, a012.jpg and so
        // on.
        int count = 0;
        do
        {
            File newfile = new File(file_path + file_ext);
            if(!newfile.exists())
                break;
            
            file_path += String.valueOf(count++);
        }
        while(true);
        
        File newfile = new File(file_path + file_ext);
        FileOutputStream fos = null;
        try
        {
            // createNewFile returns false if the file already exists by now; the method then logs
            // and stops instead of overwriting it.
            if(!newfile.createNewFile())
            {
                Log.e(CLASS_NAME, "Can't make new file!!");
                return;
            }
            
            fos = new FileOutputStream(newfile);
            
            // Half-height field captures are stretched to the full frame height
            if(bitmap.getWidth() == 704 && bitmap.getHeight() == 240)
                bitmap = Bitmap.createScaledBitmap(bitmap, 704, 480, true);
            else if(bitmap.getWidth() == 720 && bitmap.getHeight() == 288)
                bitmap = Bitmap.createScaledBitmap(bitmap, 720, 576, true);
            else if(bitmap.getWidth() == 720 && bitmap.getHeight() == 240)
                bitmap = Bitmap.createScaledBitmap(bitmap, 720, 480, true);
            else if(bitmap.getWidth() == 704 && bitmap.getHeight() == 288)
                bitmap = Bitmap.createScaledBitmap(bitmap, 704, 576, true);
            
            // Writes the possibly stretched bitmap, so a 720 by 288 input is saved as 720 by 576
            // and any other size is saved as given.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } 
        catch (Exception e)
        {
            Log.e(CLASS_NAME, e.getMessage());
        }
        finally
        {
            // Runs even when compression throws; fos is still null if createNewFile or the stream
            // constructor failed.
            if(fos != null)
            {
                try{fos.close();}
                catch (Exception e) {Log.e(CLASS_NAME, e.getMessage());}
            }
        }
    }
	
    
    /**
     * Compresses to PNG in memory first, then writes all bytes in one call to the name plus .png
     * in the app-private files directory. MODE_PRIVATE replaces an existing file of that name.
     */
    public static void ImageSave(Context context, Bitmap bitmap, String filename) {
		
    	try {
    		FileOutputStream fos = context.openFileOutput(filename + ".png", Context.MODE_PRIVATE);
    		ByteArrayOutputStream byteArry = new ByteArrayOutputStream();
    		bitmap.compress(Bitmap.CompressFormat.PNG, 75, byteArry);
    		byte[] save = byteArry.toByteArray();
    		try {
    			fos.write(save);
    			fos.flush();
    		} catch (FileNotFoundException e) {
    			e.printStackTrace();
    		} catch (IOException e) {
    			e.printStackTrace();
    		} finally {
    			// Closes the stream whether or not the write succeeded.
    			try { fos.close(); } catch (IOException e) { e.printStackTrace(); }
    		}
    	} catch (FileNotFoundException e1) {
    		e1.printStackTrace();
    	}
    }
	
    /**
     * Reads a file from the app-private files directory. The name is used as given, with no
     * extension added. Returns null if the file is not found or does not decode as an image.
     */
    public static Bitmap BitmapLoad(Context context, String filename) {

    	Bitmap bm = null;
    	FileInputStream fis = null;
    	
    	try {
    		
    		// Only used for the log line; the file actually read is opened by openFileInput below.
    		String file_path = Environment.getExternalStorageDirectory().getAbsolutePath();
    		
    		Log.e("Livezen","경로 : "+file_path);
    		
    		file_path = context.getFilesDir().getAbsolutePath();
    		fis = context.openFileInput(filename);

			// Fixed reference device values
			int DeviceDPI = 240;
			// DeviceDPI is fixed at 240, so the first branch below runs and the thumbnail is 100
			// by 75.
			int width = 480;
			int height = 800;

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.inJustDecodeBounds = true;

			options.inPurgeable = true;

			options.inDither = true;

			// Integer division happens before widening to float, so a 1000-pixel width gives 1000
			// / 480 = 2, not 2.08.
			float reSize_width = options.outWidth / width;
			float reSize_height = options.outHeight / height;
			
			// The larger ratio maps to the largest of 8, 6, 4, 2 that it reaches, else 1; a ratio
			// of 5 gives a sample size of 4.
			float reSize = reSize_width > reSize_height ? reSize_width : reSize_height;

			if (reSize >= 8.0f) {

				options.inSampleSize = 8;

			} else if (reSize >= 6.0f) {

				options.inSampleSize = 6;

			} else if (reSize >= 4.0f) {

				options.inSampleSize = 4;

			} else if (reSize >= 2.0f) {

				options.inSampleSize = 2;

			} else {

				options.inSampleSize = 1;
			}

			// Cleared so decodeStream returns pixels, not only bounds.
			options.inJustDecodeBounds = false;
			
			if (DeviceDPI >= 240) {
				bm = Bitmap.createScaledBitmap(
									BitmapFactory.decodeStream(fis, null, options),
									100,
									75, 
									true);
			} else if (DeviceDPI == 160) {
				bm = Bitmap.createScaledBitmap(
									BitmapFactory.decodeStream(fis, null, options),
									67,
									50, 
									true);
			} else if (DeviceDPI == 120) {
				bm = Bitmap.createScaledBitmap(
									BitmapFactory.decodeStream(fis, null, options),
									50,
									38, 
									true);
			} else {
				bm = Bitmap.createScaledBitmap(
									BitmapFactory.decodeStream(fis, null, options),
									50,
									38, 
									true);
			}
		
    	} catch (Exception e) {e.printStackTrace();}
    	finally {
			try {
				if (fis != null) fis.close();
			} catch (IOException e) {e.printStackTrace();}
    	}

    	return bm;
    }

    /**
     * Returns a 100 by 75 scaled copy of the bitmap. The bitmap must not be null.
     */
    public static Bitmap BitmapLoad(Bitmap bitmap) {
    	Bitmap bm = null;

    	BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		options.inJustDecodeBounds = true;
     		    	
    	int width = 480;
		int height = 800;
			
		options.inPurgeable = true;
		options.inDither = true;
		
		float reSize_width = options.outWidth / width;
		float reSize_height = options.outHeight / height;
		
		float reSize = reSize_width > reSize_height ? reSize_width : reSize_height;
		
		if (reSize >= 8.0f) {
			options.inSampleSize = 8;
		} else if (reSize >= 6.0f) {
			options.inSampleSize = 6;
		} else if (reSize >= 4.0f) {
			options.inSampleSize = 4;
		} else if (reSize >= 2.0f) {
			options.inSampleSize = 2;
		} else {
			options.inSampleSize = 1;
		}
		options.inJustDecodeBounds = false;
    	
    	// height is fixed at 800, so this first test holds.
    	if ( height >= 800 || width >= 800 ) {
    		bm = Bitmap.createScaledBitmap(bitmap, 100, 75, true);
    	} else if ( height >= 480 || width >= 480 ) {
    		bm = Bitmap.createScaledBitmap(bitmap, 67, 50, true);
    	} else if ( height >= 320 || width >= 320 ) {
			bm = Bitmap.createScaledBitmap(bitmap, 50, 38, true);
		} else {
			bm = Bitmap.createScaledBitmap(bitmap, 50, 38, true);
		}
    	
    	return bm;
    }

    /**
     * Removes the name as given through deleteFile, then the same name with .jpg appended from the
     * files directory. A missing file is ignored in both steps.
     */
    public static void BitmapDelete(Context context, String filename) {

    	context.deleteFile(filename);
    	
		String file_path = context.getFilesDir() + "/" + filename +".jpg";    		
    	
    	File deleteFile = new File(file_path);
    	if (deleteFile.exists()) {
    		deleteFile.delete();
    	}
    }
    
    
    /**
     * Returns true only when external storage is mounted and the files directory exists. Every
     * entry, directories included, is passed to decodeFile.
     */
    public static boolean loadImages(Context mContext){
    	
    	// A false result can mean unmounted external storage or a missing files directory; the two
    	// cases are not told apart.
    	boolean FileExist= Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    	
    	if(FileExist){
    		String path= mContext.getFilesDir().getAbsolutePath();
        	File dir= new File(path);
        	
        	String[] fileList=null;
        	if(dir.exists()){
        		
        		fileList=dir.list();//파일명,디렉터리명 모두 가져오기 
        		        		
        		for(int i=0;i<fileList.length;i++){
        			// Each decoded bitmap is dropped at once; only the entry name is logged.
        			BitmapFactory.decodeFile(path+"/"+fileList[i]);
        			String StyName = fileList[i];
        			Log.e("Livezen","파일 경로 : "+StyName);
        		}
        		return true;
        	}
    	}
		return false;
    	
    }    
    
    
    /**
     * Returns the first entry listed in the files directory, or an empty string when the directory
     * is missing or empty. File.list gives no ordering guarantee, so with several files the name
     * returned is not fixed.
     */
    public static String loadImagesName(Context mContext){
    	
    	String returnValue = "";
    	String path = mContext.getFilesDir().getAbsolutePath();
    	File dir= new File(path);
    	
    	String[] fileList=null;
    	if(dir.exists()){
    		fileList=dir.list();//파일명,디렉터리명 모두 가져오기 
    		
    		int i=0;
    		// An if, not a loop: at most the first entry is read.
    		if(i<fileList.length){
    			BitmapFactory.decodeFile(path+"/"+fileList[i]);
    			String StyName = fileList[i];
    			returnValue = StyName;
    			Log.e("Livezen","파일 경로 : "+StyName);
    		}
    	}    	
    	return returnValue;    	
    }        
    
}
