package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;
import com.ibm.security.x509.X509CRLImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CRL;
import java.security.cert.X509CRL;

/**
 * A CRL Bag contains a certificate revocation list.
 *
 * This Bag type is defined in a Public Key Cryptographic System Standard (PKCS).
 *
 * @see Bag
 * @see X509CRL
 * @see X509CRLImpl
 */
final public class CrlBag extends PKCSDerObject implements Bag, Cloneable {

	/**
	 * Trace instance object.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");

	/**
	 * Name of this class.
	 */
	private static String className = "com.ibm.security.pkcs12.CrlBag";
	
	/**
	 * Set in only two ways: by a constructor that validated or received a CRL, or by decode. The
	 * name-and-flag constructors leave it null.
	 */
	private ObjectIdentifier oid;

	/**
	 * Cached hash value.
	 */
	private volatile int cachedHashVal = 0;

	/**
	 * Certificate Revocation List.
	 */
	private Object value;


	/***
	 * Constructs a new CRL Bag with the specified object identifier, value and
	 * name. The value must be a DER encoded X.509 certificate revocation list.
	 *
	 * @throws  IllegalArgumentException if the object identifier is invalid
	 * @throws  IllegalArgumentException if the CRL encoding is invalid
	 *
	 * @param oid  CRL Bag object identifier.
	 * @param crlEncoding  DER CRL encoding.
	 * @param name  CRL Bag friendly name.  May be <code>null</code>.
	 *
	 * @see PKCSOID#X509CRLBAG_OID
	 * @see X509CRL
	 */
	public CrlBag(ObjectIdentifier oid, byte[] crlEncoding, String name) {

		// Java requires the superclass call first, so the friendly name is stored before the
		// identifier and encoding are checked.
		super(name);

		if (debug != null) {

			Object parms[] = {oid, crlEncoding, name};

			// A null oid is not caught as invalid. The equals call below throws
			// NullPointerException rather than IllegalArgumentException.
			debug.entry(16384L, className, "CrlBag", parms);
		}

		// Sanity check the input object identifier.
		if (oid.equals(PKCSOID.X509CRLBAG_OID) ||
			oid.equals(PKCSOID.X509_CRL_OID))
			;
		else {

			// Reached for any identifier other than X509CRLBAG_OID or X509_CRL_OID. The CRL bytes
			// are never parsed in that case.
			if (debug != null)
				debug.text(16384L, className, "CrlBag",
					"Invalid input object identifier.");

			throw new IllegalArgumentException(
				"Invalid input object identifier.");
		}

		// Verify the input CRL encoding.
		try {
			// Parsing here is the validation step. value keeps the parsed X509CRLImpl, not the
			// caller's byte array, so later changes to that array do not affect this bag.
			value = new X509CRLImpl(crlEncoding);
		} catch(Exception e) {

			if (debug != null)
				debug.exception(16384L, className, "CrlBag", e);

			// Any failure, including a null encoding, ends up here. The original exception only
			// reaches the trace and is not attached as the cause.
			throw new IllegalArgumentException("Invalid CRL encoding.");
		}

		// Assigned only after both checks pass, so a thrown constructor never leaves a half-set
		// oid behind.
		this.oid = oid;

		if (debug != null)
			debug.exit(16384L, className, "CrlBag");
	}


	/**
	 * Constructs a new CRL Bag with the specified name and flag.
	 *
	 * @param  name  CRL Bag name.
	 * @param  wasSuppressAttributes  Flag passed to the superclass.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public CrlBag(String name, boolean wasSuppressAttributes)
		throws IOException {

		// Only the superclass state is set here. oid and value stay null.
		super(name, wasSuppressAttributes);

		if (debug != null) {
			debug.entry(16384L, className, "CrlBag", name,
						new Boolean(wasSuppressAttributes));

			debug.exit(16384L, className, "CrlBag");
		}
	}


	/**
	 * Constructs a new CRL Bag with the specified name, flag and buffer type.
	 *
	 * @param  name  CRL Bag name.
	 * @param  wasSuppressAttributes  Flag passed to the superclass.
	 * @param  buffType  Buffer type passed to the superclass.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public CrlBag(String name, boolean wasSuppressAttributes, String buffType)
		throws IOException {

		super(name, wasSuppressAttributes, buffType);

		if (debug != null) {

			Object parms[] = {name, new Boolean(wasSuppressAttributes),
							   buffType
							 };

			debug.entry(16384L, className, "CrlBag", parms);

			debug.exit(16384L, className, "CrlBag");
		}
	}

	/**
	 * Constructs a new CRL Bag from the specified X.509 certificate revocation list.
	 *
	 * @exception  IllegalArgumentException  If input object is not of type X509CRL.
	 * 
	 * @param  crl  CRL to encapsulate.
	 *
	 * @see X509CRL
	 */
	public CrlBag(CRL crl) throws PKCSException {

		// There is no explicit superclass call, so the no-argument superclass constructor runs and
		// no friendly name is set.
		if (debug != null)
			debug.entry(16384L, className, "CrlBag", crl);

		// instanceof is false for null, so a null crl also throws IllegalArgumentException.
		if (!(crl instanceof X509CRL)) {

			if (debug != null)
				debug.text(16384L, className, "CrlBag",
					"Input CRL must extend X509CRL.");

			throw new IllegalArgumentException(
				"Input CRL must extend X509CRL.");
		}

		// Always X509_CRL_OID, whatever identifier the CRL might otherwise suggest.
		oid = PKCSOID.X509_CRL_OID;
		// Keeps the caller's CRL object itself, without parsing or copying it.
		value = crl;

		if (debug != null)
			debug.exit(16384L, className, "CrlBag");
	}

	/**
	 * Constructs a new CRL Bag from the specified X.509 certificate revocation
	 * list and name.
	 *
	 * @exception  IllegalArgumentException  If input object is not of type X509CRL.
	 *
	 * @param  crl  CRL to encapsulate.
	 * @param  name  CRL Bag friendly name.  May be <code>null</code>.
	 *
	 * @see X509CRL
	 */
	public CrlBag(CRL crl, String name) throws PKCSException {

		super(name);

		if (debug != null)
			debug.entry(16384L, className, "CrlBag", crl, name);

		if (!(crl instanceof X509CRL)) {

			if (debug != null)
				debug.text(16384L, className, "CrlBag",
					"Input CRL must extend X509CRL.");

			throw new IllegalArgumentException(
				"Input CRL must extend X509CRL.");
		}

		oid = PKCSOID.X509_CRL_OID;
		value = crl;

		if (debug != null)
			debug.exit(16384L, className, "CrlBag");
	}

	/**
	 * Constructs a new CRL Bag from the specified DER encoded CRL Bag.
	 *
	 * @param  crlBagEncoding  DER encoded CRL Bag.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public CrlBag(byte[] crlBagEncoding) throws IOException {

		if (debug != null)
			debug.entry(16384L, className, "CrlBag", crlBagEncoding);

		// No friendly name is passed to the superclass, so any name must come from the encoding.
		decode(crlBagEncoding);

		if (debug != null)
			debug.exit(16384L, className, "CrlBag");
	}

	/**
	 * Constructs a new CRL Bag from the specified DER encoded CRL Bag and
	 * name.
	 *
	 * @param  crlBagEncoding  DER encoded CRL Bag.
	 * @param  name  CRL Bag friendly name.  May be <code>null</code>.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public CrlBag(byte[] crlBagEncoding, String name) throws IOException {

		super(name);

		if (debug != null)
			debug.entry(16384L, className, "CrlBag", crlBagEncoding,name);

		decode(crlBagEncoding);

		if (debug != null)
			debug.exit(16384L, className, "CrlBag");
	}

	/**
	 * Constructs a new CRL Bag with the specified object identifier and CRL value.
	 *
	 * @param oid  CRL Bag object identifier.
	 * @param crlEncoding  DER CRL encoding.
	 *
	 * @see PKCSOID#X509CRLBAG_OID
	 */
	public CrlBag(ObjectIdentifier oid, byte[] crlEncoding) {

		// Delegating means the three-argument constructor's entry and exit are traced before this
		// constructor's own entry and exit.
		this(oid, crlEncoding, null);

		if (debug != null) {
			debug.entry(16384L, className, "CrlBag", oid, crlEncoding);

			debug.exit(16384L, className, "CrlBag");
		}
	}

	/**
	 * Determines equality between the specified CRL Bag and this CRL Bag.
	 *
	 * @param  crlBag  CRL Bag to compare.
	 *
	 * @return <code>true</code> If both CRL Bags are considered equal.
	 *		   <code>false</code> Otherwise.
	 */
	private boolean equals(CrlBag crlBag)
		{ return JniLib1621586520.cZ(this, crlBag, 219); }


	/**
	 * Clones this CRL Bag.
	 *
	 * @return Cloned copy of CRL Bag.
	 */
	public Object clone()
		{ return JniLib1621586520.cL(this, 209); }


	/**
	 * Parses a DER encoded CRL Bag.
	 *
	 * @param  crlBag  DER encoded CRL Bag.
	 *
	 * @throws  IOException  If errors occur due to bad encoding.
	 */
	protected void decode(DerValue crlBag) throws IOException
		{ JniLib1621586520.cV(this, crlBag, 210); }


	/**
	 * DER encode this CRL Bag onto the specified output stream.
	 *
	 * @param  berOut  DER encoded CRL Bag output stream.
	 *
	 * @throws  IOException  If errors occur during encoding.
	 */
	public void encode(OutputStream berOut) throws IOException
		{ JniLib1621586520.cV(this, berOut, 211); }


	/**
	 * Determines equality between the specified object and this CRL Bag.
	 *
	 * @param  object  Object to compare with this CRL Bag.
	 *
	 * @return <code>true</code> If input object is considered equal to this
	 *		   CRL Bag. <code>false</code> Otherwise.
	 */
	public boolean equals(Object object)
		{ return JniLib1621586520.cZ(this, object, 212); }


	/**
	 * Returns a DER encoding of this CRL Bag value.
	 *
	 * @return  DER encoding of CRL Bag value.
	 *
	 * @see #encode(OutputStream)
	 */
	public byte[] getEncodedValue()
		{ return (byte[]) JniLib1621586520.cL(this, 213); }


	/**
	 * Returns the friendly name for this CRL Bag.
	 *
	 * @return  This CRL Bag friendly name.
	 */
	public String getName()
		{ return (String) JniLib1621586520.cL(this, 214); }


	/**
	 * Returns the CRL Bag object identifer.
	 *
	 * @return CRL Bag object identifer.
	 *
	 * @see PKCSOID#X509CRLBAG_OID
	 */
	public ObjectIdentifier getObjectIdentifier()
		{ return (ObjectIdentifier) JniLib1621586520.cL(this, 215); }


	/**
	 * Returns the CRL value.
	 *
	 * @return	The CRL value.
	 *
	 * @see X509CRL
	 */
	public Object getValue()
		{ return JniLib1621586520.cL(this, 216); }


	/**
	 * Returns the hash code of this CRL Bag.
	 *
	 * @return CRL hash code.
	 */
	public int hashCode()
		{ return JniLib1621586520.cI(this, 217); }


	/**
	 * Returns a printable representation of this CRL Bag.
	 *
	 * @return  This CRL Bag in string form.
	 */
	public String toString()
		{ return (String) JniLib1621586520.cL(this, 218); }

}
