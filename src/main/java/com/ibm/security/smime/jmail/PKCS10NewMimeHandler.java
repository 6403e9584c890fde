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
  * This is a content handler to process PKCS10 data in an S/MIME message.
  *
  *
  */

public class PKCS10NewMimeHandler implements DataContentHandler {

    /**
     * Every trace call is guarded by a null test on debug, so the handler runs without a debug
     * instance.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className =
                              "com.ibm.security.smime.jmail.PKCS10NewMimeHandler";

    /**
     * Stays null unless set by the constructor. It is handed to each data source that getContent
     * creates.
     */
    private String provider =  null;
    /**
     * The data source class is loaded by this name to build flavors. Renaming that class means
     * updating this string as well.
     */
    private static String PKCS10NEWMIMEDATASOURCE_CLASSNAME =
                                  "com.ibm.security.smime.jmail.PKCS10NewMimeDataSource";

    /**
      * Constructor
      */
    public PKCS10NewMimeHandler() {
      if (debug != null){
         debug.entry(16384L, className, "PKCS10NewMimeHandler");
         debug.exit(16384L, className, "PKCS10NewMimeHandler");
      }
    }

    /**
      * Constructor
      * @param provider the signature provider
      */
    public PKCS10NewMimeHandler(String provider) {
      if (debug != null)
         debug.entry(16384L, className, "PKCS10NewMimeHandler", provider);

      if (provider != null)
      this.provider = new String(provider);

      if (debug != null)
         debug.exit(16384L, className, "PKCS10NewMimeHandler");
    }

    /**
      * Return a PKCS10NewMimeDataSource object
      * @param datasource is the datasource with the base64 encoded PKCS10 request
      *
      * @return PKCS10NewMimeDataSource made from encoded data
      * in the datasource
  */
    public Object getContent(DataSource datasource) throws IOException {
      if (debug != null)
         debug.entry(16384L, className, "getContent", datasource);
      // The body is always decoded as base64 (binary is true), the same form writeTo emits. An
      // empty body makes the data source constructor throw IllegalArgumentException.
      InputStream in = datasource.getInputStream();
      Object object;
      try {
         object = new PKCS10NewMimeDataSource(readAll(in), true, provider);
      } finally {
         in.close();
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
      * @return PKCS10NewMimeDataSource equivalent of the specified
      * DataFlavor
      */
    public Object getTransferData(DataFlavor op, DataSource ds)
       throws UnsupportedFlavorException, IOException {
       Object ret = null;
       if (debug != null)
         debug.entry(8192L, className, "getTransferData", op, ds);

       // A null flavor is reported as NullPointerException before the class lookup.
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
          prefClass = Class.forName(PKCS10NEWMIMEDATASOURCE_CLASSNAME);
      }
      catch(ClassNotFoundException e) {
           if (debug != null)
              debug.text(Debug.level1, className, "getTransferData",
                                  "Class <" + PKCS10NEWMIMEDATASOURCE_CLASSNAME +
                                  "> was not found: ", e);
           // Failure to load the data source class is reported as an unsupported flavor instead of
           // ClassNotFoundException.
           throw new UnsupportedFlavorException(op);
      }
      // Reusing op's presentable name leaves the MIME type and representation class to decide
      // equality. op must name PKCS10NewMimeDataSource as its class.
      prefFlavor =
                         new DataFlavor(prefClass, op.getHumanPresentableName());
      if (prefFlavor.equals(op))
            ret = getContent(ds);

      // getContent returns an object or throws, so ret is null only when the flavors differ.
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
          Class rc = Class.forName(PKCS10NEWMIMEDATASOURCE_CLASSNAME);

          df = new DataFlavor[] {
                   new DataFlavor(rc,"ibm.certificate.request")
                   };
       } catch (ClassNotFoundException e) {
                if (debug != null)
                   debug.text(Debug.level1, className, "getTransferDataFlavors",
                              "Class <" + PKCS10NEWMIMEDATASOURCE_CLASSNAME +
                              "> was not found: ", e);
                // An empty array, never null, is returned when the class cannot be loaded.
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
      * @param object is an Object (PKCS10NewMimeDataSource instance)
      * @param mime is a MIME type
      * @param stream is the OutputStream to write to
      *
      */
    public void writeTo(Object object, String mime, OutputStream stream)
       throws IOException {
       if (debug != null)
          debug.entry(16384L,className, "writeTo",
                                  object, mime, stream);

          // Only PKCS10NewMimeDataSource is written. Other objects leave the stream untouched and
          // are only traced.
          if (object instanceof PKCS10NewMimeDataSource) {
              InputStream in = ((PKCS10NewMimeDataSource) object).getInputStream();
              byte[] b = readAll(in);
              BASE64Encoder encoder = new BASE64Encoder();
              // Base64 text of the DER bytes, which is what getContent reads back.
              byte[] rep = encoder.encode(b).getBytes();
              // The stream is neither flushed nor closed; the caller keeps that duty.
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
    // Reads byte by byte until end of stream and leaves the stream open. An empty stream yields a
    // zero-length array.
    while ((c = stream.read()) != -1) {
       buffer.write(c);
    }
    byte[] ret = buffer.toByteArray();
    return ret;
  }
}
