package com.ibm.security.smime.jmail;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
  * This is a data source to process PKCS7 data in an S/MIME message.
  *
  */

public class PKCS7MimeDataSource implements DataSource, Cloneable {

    /**
      * The content type for <code>application/x-pkcs7-mime</code> data.
      * <p>
      * content type default is "application/x-pkcs7-mime"
      */
    public static final String CONTENT_TYPE_PKCS7 = "application/x-pkcs7-mime";

    /**
      * The content type of <code>application/x-pkcs7-signature</code> data.
      * <p>
      * content type default is "application/x-pkcs7-signature"
      */
    public static final String CONTENT_TYPE_PKCS7_SIGNATURE =
                                          "application/x-pkcs7-signature";

    /**
     * Non-null after any public constructor: the object constructors reject null and the byte
     * constructors assign a newly parsed value.
     */
    private ContentInfo contentInfo;
    /**
     * Stays null unless a constructor received a non-null provider. It is carried into clones by
     * the private constructor.
     */
    private String provider = null;

    /**
     * All trace calls are guarded by a null test on debug, so the class works without a debug
     * instance.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className =
                             "com.ibm.security.smime.jmail.PKCS7MimeDataSource";

    /**
      * Constructor
      * @param contentInfo is the PKCS7 ContentInfo to encode
      *
      * contentInfo cannot be null
      */
    public PKCS7MimeDataSource (ContentInfo contentInfo) {
      if (debug != null)
         debug.entry(16384L, className, "PKCS7MimeDataSource", contentInfo);

      // Rejected here because getInputStream dereferences contentInfo without a check.
      if (contentInfo == null){
         if (debug != null)
            debug.text(16384L, className, "PKCS7MimeDataSource",
                                        "ContentInfo is null.");
         throw new IllegalArgumentException(
                        "ContentInfo is null.");
      }
      // Held by reference, not copied, so later changes to the caller's ContentInfo show up in the
      // streamed output.
      this.contentInfo = contentInfo;

      if (debug != null)
         debug.exit(16384L, className, "PKCS7MimeDataSource");
    }

    /**
      * Constructor
      * @param contentInfo is the PKCS7 ContentInfo to encode
      * @param provider is the signature provider
      *
      * contentInfo cannot be null
      */
    public PKCS7MimeDataSource (ContentInfo contentInfo, String provider) {
      if (debug != null)
         debug.entry(16384L, className, "PKCS7MimeDataSource",
                     contentInfo, provider);
      // The null check runs before the provider is stored, so a rejected call stores nothing.
      if (contentInfo == null){
         if (debug != null)
            debug.text(16384L, className, "PKCS7MimeDataSource",
                                        "ContentInfo is null.");
         throw new IllegalArgumentException(
                        "ContentInfo is null.");
      }
      if (provider != null)
         this.provider = new String(provider);
      this.contentInfo = contentInfo;

      if (debug != null)
         debug.exit(16384L, className, "PKCS7MimeDataSource");
    }

    /**
     * Constructor - used only for cloning
     * @param provider is the provider
     */
    private PKCS7MimeDataSource (String provider) {
      // Leaves contentInfo null. clone must call setContentInfo before the instance is returned.
      if (debug != null)
         debug.entry(8192L, className, "PKCS7MimeDataSource", provider);

      if (provider != null)
        this.provider = new String(provider);

      if (debug != null)
         debug.exit(8192L, className, "PKCS7MimeDataSource");
    }

    /**
      * Constructor
      * @param encoding is DER encoded ContentInfo
      * @param binary, if <code> true</code> then encoding is base64 encoded
      *
      */
    public PKCS7MimeDataSource (byte[] encoding, boolean binary)
                                                 throws IOException {
      if (debug != null)
        debug.entry(16384L, className, "PKCS7MimeDataSource",
                    encoding, new Boolean(binary));

      // Empty input is refused before decoding and fails with IllegalArgumentException instead of
      // reaching the parser.
      if (encoding == null || encoding.length == 0){
        if (debug != null)
           debug.text(16384L, className, "PKCS7MimeDataSource",
                     "encoding is null or empty");
        throw new IllegalArgumentException(
                       "encoding is null or empty");
      }

      byte[] rep = encoding;
      // A true flag means the bytes are base64 text and are decoded to DER first. With false they
      // are parsed as DER directly.
      if (binary) {
         BASE64Decoder decoder = new BASE64Decoder();
         ByteArrayInputStream  bais = new ByteArrayInputStream(encoding);
         rep = decoder.decodeBuffer(bais);
      }

      // This constructor takes no provider, so the provider field passed here is still null.
      contentInfo = new ContentInfo(rep,provider);

      if (debug != null)
        debug.exit(16384L, className, "PKCS7MimeDataSource");
    }

    /**
      * Constructor
      * @param encoding is DER encoded ContentInfo
      * @param binary, if <code> true</code> then encoding is base64 encoded
      * @param provider is the signature provider
      */
    public PKCS7MimeDataSource (byte[] encoding, boolean binary,
                                 String provider) throws IOException {
      if (debug != null) {
         Object[] parms = {encoding, new Boolean(binary), provider};
         debug.entry(16384L, className, "PKCS7MimeDataSource", parms);
      }
      if (encoding == null || encoding.length == 0){
        if (debug != null)
           debug.text(16384L, className, "PKCS7MimeDataSource",
                     "encoding is null or empty");
        throw new IllegalArgumentException(
                       "encoding is null or empty");
      }

      // The parser below receives the parameter, which shadows the field. The stored copy serves
      // clone.
      if (provider != null)
        this.provider = new String(provider);

      byte[] rep = encoding;
      if (binary) {
         BASE64Decoder decoder = new BASE64Decoder();
         ByteArrayInputStream  bais = new ByteArrayInputStream(encoding);
         rep = decoder.decodeBuffer(bais);
      }

      contentInfo = new ContentInfo(rep,provider);

      if (debug != null)
        debug.exit(16384L, className, "PKCS7MimeDataSource");
    }


    /**
      * Sets the ContentInfo member
      *
      * @param contentInfo is the ContentInfo to set
      */

    private void setContentInfo(ContentInfo contentInfo) {
      this.contentInfo = contentInfo;
    }

  /**
   * Creates and returns a copy of this object. The precise meaning of "copy"
   * may depend on the class of the object. The general intent is that, for any
   * object x, the expression: x.clone() != x will be true, and that the
   * expression:  x.clone().getClass() == x.getClass() will be true, but these
   * are not absolute requirements. While it is typically the case that:
   * x.clone().equals(x) will be true, this is not an absolute requirement.
   *
   * @return A copy of this object.
   */
    @Override
    public Object clone() {
      // The provider is passed through the private constructor. The ContentInfo is then set from
      // contentInfo.clone() rather than this instance's reference.
      PKCS7MimeDataSource clone = new PKCS7MimeDataSource(provider);
      clone.setContentInfo((ContentInfo)contentInfo.clone());
      return clone;
    }

    /**
      * Get ContentInfo
      * @return the PKCS7 ContentInfo held by this data source
      */
    public ContentInfo getContentInfo() {
      return contentInfo;
    }

    /**
      * Gets the MIME type of the data to be transferred by this DataSource.
      *
      * @return A MIME type will be
      * <b>application/x-pkcs7-mime</b>
      */
    public String getContentType() {
         // Always x-pkcs7-mime, whatever kind of content the ContentInfo holds.
         // CONTENT_TYPE_PKCS7_SIGNATURE is never returned here.
         return CONTENT_TYPE_PKCS7;
    }


    /**
      * Returns an InputStream which can be used to receive data in the
      *        specified encoding.
      *
      * @return The InputStream to use for getting the data.
      */
    public InputStream getInputStream() throws IOException{
      // Each call builds a new stream over getDerEncoded(), so every reader starts at the first
      // byte independently.
      InputStream in = null;
      in = new ByteArrayInputStream(contentInfo.getDerEncoded());
      return (in);
    }

    /**
      * Returns the name of the object, which is always content-info.
      *
      * @return The string content-info.
      */
    public String getName() {
         // A fixed name that differs from the name the PKCS10 data sources return.
         return "content-info";
    }

    /**
      * Get OutputStream - unsupported operation
      *
      * @throws IOException always
      */
    public OutputStream getOutputStream() throws IOException{

      // Read-only source: the ContentInfo can only be supplied through a constructor.
      throw new IOException("OutputStream UNSUPPORTED");
    }


  /**
   * Returns a string representation of this PKCS7Mime datasource.
   *
   * @return the string representation of this PKCS7Mime datasource
   */
  @Override
  public String toString () {
     // Uses the host's line separator so the line breaks match the platform.
     String newline = System.getProperty("line.separator");
     StringBuffer buf = new StringBuffer ();
     buf.append (newline);
     buf.append ("PKCS#7 Data instance:");
     buf.append (newline);

     // When contentInfo is null the output has only the header line and blank lines.
     if (contentInfo != null)
        buf.append (contentInfo.toString ());
     buf.append (newline);
     return buf.toString ();
  }
}
