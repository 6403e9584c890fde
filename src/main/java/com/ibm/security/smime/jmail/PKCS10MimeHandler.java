package com.ibm.security.smime.jmail;

import com.ibm.misc.BASE64Encoder;
import com.ibm.misc.Debug;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataContentHandler;
import javax.activation.DataSource;

/**
  * This is a content handler to process certificate-request data in an S/MIME message.
  *
  *
  */

public class PKCS10MimeHandler implements DataContentHandler {

    /**
     * Every trace call is guarded by a null test on debug, so handling works when no debug
     * instance is available.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className =
                              "com.ibm.security.smime.jmail.PKCS10MimeHandler";

    /**
     * Stays null unless given to the constructor. It is passed to every data source that
     * getContent builds.
     */
    private String provider =  null;
    /**
     * The data source class is loaded by this name to build flavors. Renaming that class requires
     * changing this string too.
     */
    private static String PKCS10MIMEDATASOURCE_CLASSNAME =
                                  "com.ibm.security.smime.jmail.PKCS10MimeDataSource";

    /**
      * Constructor
      */
    public PKCS10MimeHandler() {
      if (debug != null){
         debug.entry(16384L, className, "PKCS10MimeHandler");
         debug.exit(16384L, className, "PKCS10MimeHandler");
      }
    }

    /**
      * Constructor
      * @param provider the signature provider
      */
    public PKCS10MimeHandler(String provider) {
      if (debug != null)
         debug.entry(16384L, className, "PKCS10MimeHandler", provider);

      if (provider != null)
      this.provider = new String(provider);

      if (debug != null)
         debug.exit(16384L, className, "PKCS10MimeHandler");
    }

    /**
      * Return a PKCS10MimeDataSource object
      * @param datasource is the datasource with the base64 encoded PKCS10 request
      *
      * @return PKCS10MimeDataSource made from encoded data
      * in the datasource
  */
    public Object getContent(DataSource datasource) throws IOException {
      if (debug != null)
         debug.entry(16384L, className, "getContent", datasource);
      // The body is always treated as base64 text (binary is true), which matches what writeTo
      // produces. An empty body makes the data source constructor throw IllegalArgumentException.
      Object object;
      try (InputStream in = datasource.getInputStream()) {
          object = new PKCS10MimeDataSource(readAll(in), true, provider);
      }

      if (debug != null)
         debug.exit(16384L, className, "getContent");
      return object;
    }


    /**
      * Return an object representing data in its preferred format of
      * the specified DataFlavor
      * @param op is the preferred format of the DataFlavor
      * @param ds is the DataSource to get the transferred data
      *
      * @return PKCS10MimeDataSource equivalent of the specified
      * DataFlavor
      */
    public Object getTransferData(DataFlavor op, DataSource ds)
       throws UnsupportedFlavorException, IOException {
       Object ret = null;
       if (debug != null)
         debug.entry(8192L, className, "getTransferData", op, ds);

       // A null flavor is reported as NullPointerException before any class lookup.
       if (op == null) {
          if (debug != null) {
              debug.text(Debug.level1, className, "getTransferData",
                                  "null is not permitted for DataFlavor");
          }
          throw new NullPointerException("null is not permitted for DataFlavor");
       }

      Class prefClass = null;
      DataFlavor prefFlavor = op;
      try {
          prefClass = Class.forName(PKCS10MIMEDATASOURCE_CLASSNAME);
      }
      catch(ClassNotFoundException e) {
           if (debug != null)
              debug.text(Debug.level1, className, "getTransferData",
                                  "Class <" + PKCS10MIMEDATASOURCE_CLASSNAME +
                                  "> was not found: ", e);
           // A data source class that cannot be loaded is reported as an unsupported flavor, not
           // as ClassNotFoundException.
           throw new UnsupportedFlavorException(op);
      }
      // Copying op's presentable name means only the MIME type and representation class decide
      // equality. op must name PKCS10MimeDataSource as its class.
      prefFlavor =
                         new DataFlavor(prefClass, op.getHumanPresentableName());
      if (prefFlavor.equals(op))
            ret = getContent(ds);

      // getContent either returns an object or throws, so ret is null only when the flavors did
      // not match.
      if (ret == null){
         if (debug != null)
            debug.text(Debug.level1, className, "getTransferData",
                                "DataSource does not support " + op +
                                " more specific DataFlavor: " + prefFlavor);
         throw new UnsupportedFlavorException(op);
      }
      else {
         if (debug != null)
            debug.exit(8192L, className, "getTransferData", ret);
         return ret;
      }
    }

    /**
      * Returns an array for storing DataFlavours supported in object/mime type
      * form.
      *
      * @return  Returns an array for storing DataFlavours supported in
      * object/mime type form.
      */
    public DataFlavor[] getTransferDataFlavors() {
       if (debug != null)
          debug.entry(8192L, className, "getTransferDataFlavors");
       DataFlavor[] df = null;
       try {
          Class rc = Class.forName(PKCS10MIMEDATASOURCE_CLASSNAME);

          df = new DataFlavor[] {
                   new DataFlavor(rc,"ibm.certificate.request")
                   };
       } catch (ClassNotFoundException e) {
                if (debug != null)
                   debug.text(Debug.level1, className, "getTransferDataFlavors",
                              "Class <" + PKCS10MIMEDATASOURCE_CLASSNAME +
                              "> was not found: ", e);
                // Callers get an empty array, never null, when the class cannot be loaded.
                df = new DataFlavor[0];
         }
       if (debug != null)
          debug.exit(8192L, className, "getTransferDataFlavors");
       return df;
    }


  /**
   * Returns a String represenation of this.
   *
   * @return the String representation of this.
   */
  @Override
  public String toString () {
     String ret = className;
     return ret;
  }

    /**
      * Converts an object of the given type to a stream of data in the
      * preferred format.
      * @param object is an Object (PKCS10MimeDataSource instance)
      * @param mime is a MIME type
      * @param stream is the OutputStream to write to
      *
      */
    public void writeTo(Object object, String mime, OutputStream stream)
       throws IOException {
       if (debug != null)
          debug.entry(16384L,className, "writeTo",
                                  object, mime, stream);

          // Only PKCS10MimeDataSource is written. Any other object leaves the stream untouched and
          // is only traced.
          if (object instanceof PKCS10MimeDataSource) {
              InputStream in = ((PKCS10MimeDataSource) object).getInputStream();
              byte[] b = readAll(in);
              BASE64Encoder encoder = new BASE64Encoder();
              // Base64 text of the DER bytes, the form getContent expects to read back.
              byte[] rep = encoder.encode(b).getBytes();
              // The stream is neither flushed nor closed here; that stays with the caller.
              stream.write(rep);
          } else {
              if (debug != null)
                 debug.text(Debug.level1,className, "writeTo", "DataSource contents are not PKCS10");
          }

       if (debug != null)
          debug.exit(16384L,className, "writeTo");
    }

/**
  * Reads in an InputStream and return all the information.
  *
  * @param stream is the InputStream to read from
  * @return all bytes read from the stream
*/
  private static byte[] readAll(InputStream stream) throws IOException {
    int c = 0;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Reads one byte at a time until end of stream and does not close the stream. An empty stream
    // yields a zero-length array.
    while ((c = stream.read()) != -1) {
       buffer.write(c);
    }
    byte[] ret = buffer.toByteArray();
    return ret;
  }
}
