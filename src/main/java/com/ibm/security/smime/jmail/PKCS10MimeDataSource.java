package com.ibm.security.smime.jmail;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
  * This is a data source to process PKCS10 data in an S/MIME message.
  *
  */

public class PKCS10MimeDataSource implements DataSource, Cloneable {


    /**
      * The content type of <code>certificate-request</code> data.
      * <p>
      * content type default is "application/x-pkcs10"
      */
    public static final String CONTENT_TYPE_PKCS10 = "application/x-pkcs10";

    /**
     * Never null once a public constructor returns: the object constructors reject null and the
     * byte constructors assign a newly parsed request. getInputStream and toString use it without
     * a null check.
     */
    private CertificationRequest certRequest;
    /**
     * Stays null unless a constructor was given a non-null provider. It is carried into clones
     * through the private constructor.
     */
    private String provider = null;

    private static final String CERTIFICATION_REQUEST_NAME =
                                                 "CertificationRequest";

    /**
     * Every trace call below is guarded by a null test on debug, so the class also works when no
     * debug instance is available.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className =
                             "com.ibm.security.smime.jmail.PKCS10MimeDataSource";

    /**
      * Constructor
      * @param certRequest is the PKCS10 CertificationRequest to encode
      *
      * certRequest cannot be null
      */
    public PKCS10MimeDataSource (CertificationRequest certRequest) {
      if (debug != null)
         debug.entry(16384L, className, "PKCS10MimeDataSource",
                                              certRequest);

      // Rejected up front because getInputStream and toString dereference certRequest with no
      // further check.
      if (certRequest == null){
         if (debug != null)
            debug.text(16384L, className, "PKCS10MimeDataSource",
                                        "CertificationRequest is null.");
         throw new IllegalArgumentException(
                        "CertificationRequest is null.");
      }
      // The caller's object is held by reference, not copied, so later changes to it show up in
      // what this data source streams.
      this.certRequest = certRequest;

      if (debug != null)
         debug.exit(16384L, className, "PKCS10MimeDataSource");
    }

    /**
      * Constructor
      * @param certRequest is the PKCS10 CertificationRequest to encode
      * @param provider is the signature provider
      *
      * certRequest cannot be null
      */
    public PKCS10MimeDataSource (CertificationRequest certRequest,
                                 String provider) {
      if (debug != null)
        debug.entry(16384L, className, "PKCS10MimeDataSource",
                                              certRequest, provider);
      if (provider != null)
         this.provider = new String(provider);

      if (certRequest == null){
         if (debug != null)
            debug.text(16384L, className, "PKCS10MimeDataSource",
                                        "CertificationRequest is null.");
         throw new IllegalArgumentException(
                        "CertificationRequest is null.");
      }
      this.certRequest = certRequest;

      if (debug != null)
         debug.exit(16384L, className, "PKCS10MimeDataSource");
    }

    /**
     * Constructor - used only for cloning
     * @param provider is the provider
     */
    private PKCS10MimeDataSource (String provider) {
      // Leaves certRequest null. clone must call setCertificationRequest before the new instance
      // is handed out.
      if (debug != null)
         debug.entry(8192L, className, "PKCS10MimeDataSource",
                                              provider);

      if (provider != null)
        this.provider = new String(provider);

      if (debug != null)
         debug.exit(8192L, className, "PKCS10MimeDataSource");
    }

    /**
      * Constructor
      * @param encoding is DER encoded PKCS10 Request
      * @param binary, if <code> true</code> then encoding is base64 encoded
      *
      */
    public PKCS10MimeDataSource (byte[] encoding, boolean binary)
                                                 throws IOException {
      if (debug != null)
        debug.entry(16384L, className, "PKCS10MimeDataSource",
                    encoding, new Boolean(binary));

      // Empty input is rejected before any decoding. An empty MIME body read by a handler
      // therefore fails here with IllegalArgumentException.
      if (encoding == null || encoding.length == 0){
        if (debug != null)
           debug.text(16384L, className, "PKCS10MimeDataSource",
                     "encoding is null or empty");
        throw new IllegalArgumentException(
                       "encoding is null or empty");
      }

      byte[] rep = encoding;
      // A true flag means the bytes are base64 text and are decoded to DER here. With false they
      // are parsed as DER unchanged.
      if (binary) {
         BASE64Decoder decoder = new BASE64Decoder();
         ByteArrayInputStream  bais = new ByteArrayInputStream(encoding);
         rep = decoder.decodeBuffer(bais);
      }

      // This constructor takes no provider, so the provider field is still null when it is passed
      // to the parser.
      certRequest = new CertificationRequest(rep,provider);

      if (debug != null)
        debug.exit(16384L, className, "PKCS10MimeDataSource");
    }

    /**
      * Constructor
      * @param encoding is DER encoded PKCS10 Request
      * @param binary, if <code> true</code> then encoding is base64 encoded
      * @param provider is the signature provider
      */
    public PKCS10MimeDataSource (byte[] encoding, boolean binary,
                                 String provider) throws IOException {
      if (debug != null) {
         Object[] parms = {encoding, new Boolean(binary), provider};
         debug.entry(16384L, className, "PKCS10MimeDataSource", parms);
      }

      if (encoding == null || encoding.length == 0){
        if (debug != null)
           debug.text(16384L, className, "PKCS10MimeDataSource",
                     "encoding is null or empty");
        throw new IllegalArgumentException(
                       "encoding is null or empty");
      }

      // The parser below receives the parameter, which shadows the field. The field copy matters
      // only for clone.
      if (provider != null)
        this.provider = new String(provider);

      byte[] rep = encoding;
      if (binary) {
         BASE64Decoder decoder = new BASE64Decoder();
         ByteArrayInputStream  bais = new ByteArrayInputStream(encoding);
         rep = decoder.decodeBuffer(bais);
      }

      certRequest = new CertificationRequest(rep,provider);

      if (debug != null)
        debug.exit(16384L, className, "PKCS10MimeDataSource");
    }


    /**
      * Sets the CertificationRequest member
      *
      * @param certRequest is the CertificationRequest to set
      */

    private void setCertificationRequest(CertificationRequest certRequest) {
      this.certRequest = certRequest;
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
      // The private constructor carries the provider over. The request is then set from
      // certRequest.clone() instead of passing this instance's reference.
      PKCS10MimeDataSource clone = new PKCS10MimeDataSource(provider);
      clone.setCertificationRequest((CertificationRequest)certRequest.clone());
      return clone;
    }

    /**
      * Get CertificationRequest
      * @return the PKCS10 certification request held by this data source
      */
    public CertificationRequest getCertificationRequest() {
      return certRequest;
    }

    /**
      * Gets the MIME type of the data to be transferred by this DataSource.
      *
      * @return A MIME type will be
      * <b>application/x-pkcs10</b>
      */
    public String getContentType() {
      return CONTENT_TYPE_PKCS10;
    }


    /**
      * Returns an InputStream which can be used to receive data in the
      *        specified encoding.
      *
      * @return An  InputStream representing this PKCS10 object
      */
    public InputStream getInputStream() throws IOException{
      // Each call builds a new stream over getEncoded(), so every reader starts at the first byte
      // and readers never share a position.
      InputStream in = null;
      in = new ByteArrayInputStream(certRequest.getEncoded());
      return (in);
    }

    /**
      * Returns the name of the object. In this case, the PKCS10
      *        CertificationRequest representation, which is always CertificationRequest.
      *
      * @return The string CertificationRequest
      */
    public String getName() {
      // A fixed name, whatever the request contains.
      return CERTIFICATION_REQUEST_NAME;
    }

    /**
      * Get OutputStream - unsupported operation
      *
      * @throws IOException always
      */
    public OutputStream getOutputStream() throws IOException{

      // Read-only source: the request can only be supplied through a constructor.
      throw new IOException("OutputStream unsupported");
    }


  /**
   * Returns a string representation of this
   * <code>PKCS10MimeDataSource</code>.
   *
   * @return the string representation of this
   * <code>PKCS10MimeDataSource</code>.
  */

  @Override
  public String toString () {
     // Uses the host's line separator so the line breaks match the platform.
     String newline = System.getProperty("line.separator");
     StringBuffer buf = new StringBuffer ();
     buf.append (newline);
     buf.append (getName());
     buf.append (" instance: ");
     // Any instance from a public constructor holds a non-null request, so it is dereferenced
     // without a check.
     buf.append (certRequest.toString ());
     buf.append (newline);
     return buf.toString ();
  }
}
