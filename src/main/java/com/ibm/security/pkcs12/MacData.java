package com.ibm.security.pkcs12;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.DigestInfo;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * The MacData type contains a MAC, a salt and an iteration count.
 *
 * @see DigestInfo
 */

final public class MacData extends PKCSDerObject implements Cloneable {

	/**
	 * Trace instance object.
	 */
	private static Debug debug = Debug.getInstance("ibmpkcs");

	/**
	 * Name of this class.
	 */
	private static String className = "com.ibm.security.pkcs12.MacData";

	/**
	 * MacData iteration count.
	 */
	private BigInteger iCount = BigInteger.ONE;

	/**
	 * Cached hash value.
	 */
	private volatile int cachedHashVal = 0;

	/**
	 * Both stay null unless a constructor or decode sets them. iCount defaults to ONE from its
	 * initializer.
	 */
	private DigestInfo mac;
	private byte[] salt;


	/**
	 * Constructs a new MacData with the specified mac, salt and iteration
	 * count.
	 *
	 * @param mac  The mac itself.
	 * @param salt  The salt used in the mac.
	 * @param iCount The number of iterations of the hash function used
	 *			 in the generation of the MAC key
	 */
	public MacData(DigestInfo mac, byte[] salt, int iCount) {

		if (debug != null) {

			// The Integer box exists only for the trace array.
			Object parms[] = {mac, salt, new Integer(iCount)};

			debug.entry(16384L, className, "MacData", parms);
		}

		// The DigestInfo is stored as given, and null is not rejected.
		this.mac = mac;
		// The salt array is kept by reference. Later changes to the caller's array show up in this
		// object.
		this.salt = salt;
		// The int is widened to BigInteger with no range check. For example, 2048 becomes
		// BigInteger 2048, and zero or negative counts are kept unchanged.
		this.iCount = BigInteger.valueOf(iCount);

		if (debug != null)
			debug.exit(16384L, className, "MacData");
	}


	/**
	 * Constructs a new MacData with the specified mac, salt, iteration count
	 * and name.
	 *
	 * @param mac  The mac itself.
	 * @param salt  The salt used in the mac.
	 * @param iCount The number of iterations of the hash function used
	 *			 in the generation of the MAC key
	 * @param name  MacData friendly name.  May be <code>null</code>.
	 */
	public MacData(DigestInfo mac, byte[] salt, int iCount, String name) {

		super(name);

		if (debug != null) {

			Object parms[] = {mac, salt, new Integer(iCount), name};

			debug.entry(16384L, className, "MacData", parms);
		}

		this.mac = mac;
		this.salt = salt;
		// Same conversion as the unnamed constructor. Only the superclass call differs.
		this.iCount = BigInteger.valueOf(iCount);

		if (debug != null)
			debug.exit(16384L, className, "MacData");
	}


	/**
	 * Constructs a new MacData with the specified name and flag.
	 *
	 * @param  name  MacData name.
	 * @param  wasSuppressAttributes  Flag passed to the superclass.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public MacData(String name, boolean wasSuppressAttributes)
		throws IOException {

		// Only the superclass state is set. mac and salt stay null and iCount stays ONE.
		super(name, wasSuppressAttributes);

		if (debug != null) {
			Object parms[] = {name, new Boolean(wasSuppressAttributes)};

			debug.entry(16384L, className, "MacData", parms);

			debug.exit(16384L, className, "MacData");
		}
	}


	/**
	 * Constructs a new MacData with the specified name, flag and buffer type.
	 *
	 * @param  name  MacData name.
	 * @param  wasSuppressAttributes  Flag passed to the superclass.
	 * @param  buffType  Buffer type passed to the superclass.
	 *
	 * @throws IOException  If errors occur due to bad input data.
	 */
	public MacData(String name, boolean wasSuppressAttributes, String buffType)
		throws IOException {

		super(name, wasSuppressAttributes, buffType);

		if (debug != null) {
			Object parms[] = {name, new Boolean(wasSuppressAttributes),
							   buffType
							 };

			debug.entry(16384L, className, "MacData", parms);

			debug.exit(16384L, className, "MacData");
		}
	}


	/**
	 * Constructs a new MacData from the specified DER encoded MacData.
	 *
	 * @param  macDataEncoding  DER encoded MacData.
	 *
	 * @throws IOException  If errors occur due to bad encoding.
	 */
	public MacData(byte[] macDataEncoding) throws IOException {

		if (debug != null)
			debug.entry(16384L, className, "MacData", macDataEncoding);

		// iCount is already ONE when decoding starts, from the field initializer.
		decode(macDataEncoding);

		if (debug != null)
			debug.exit(16384L, className, "MacData");
	}


	/**
	 * Constructs a new MacData from the specified DER encoded MacData
	 * and name.
	 *
	 * @param  macDataEncoding  DER encoded MacData.
	 * @param  name  MacData friendly name.  May be <code>null</code>.
	 *
	 * @throws IOException  If errors occur due to bad encoding.
	 */
	public MacData(byte[] macDataEncoding, String name) throws IOException {

		super(name);

		if (debug != null)
			debug.entry(16384L, className, "MacData", macDataEncoding,
				name);

		// The name is stored before decoding. A decoding failure surfaces as IOException from this
		// constructor.
		decode(macDataEncoding);

		if (debug != null)
			debug.exit(16384L, className, "MacData");
	}


	/**
	 * Determines equality between the specified MacData and this MacData.
	 *
	 * @param  macData  MacData to compare.
	 *
	 * @return <code>true</code> If both MacDatas are considered equal.
	 *		   <code>false</code> Otherwise.
	 */
	private boolean equals(MacData macData)
		{ return JniLib1621586520.cZ(this, macData, 240); }


	/**
	 * Clones this MacData.
	 *
	 * @return Cloned copy of MacData.
	 */
	public Object clone()
		{ return JniLib1621586520.cL(this, 231); }


	/**
	 * Parses a DER encoded MacData.
	 *
	 * @param  md  DER encoded MacData.
	 *
	 * @throws  IOException  If errors occur due to bad encoding.
	 */
	protected void decode(DerValue md) throws IOException
		{ JniLib1621586520.cV(this, md, 232); }


	/**
	 * DER encode this MacData onto the specified output stream.
	 *
	 * @param  berOut  DER encoded MacData value output stream.
	 *
	 * @throws  IOException  If errors occur during encoding.
	 */
	public void encode(OutputStream berOut) throws IOException
		{ JniLib1621586520.cV(this, berOut, 233); }


	/**
	 * Determines equality between the specified object and this MacData.
	 *
	 * @param  object  Object to compare with this MacData.
	 *
	 * @return <code>true</code> If input object is considered equal to this
	 *		   MacData. <code>false</code> Otherwise.
	 */
	public boolean equals(Object object)
		{ return JniLib1621586520.cZ(this, object, 234); }


	/**
	 * Returns the iteration count of this MacData.
	 *
	 * @return The iteration count.
	 */
	public int getIterations()
		{ return JniLib1621586520.cI(this, 235); }


	/**
	 * Returns the mac value of this MacData.
	 *
	 * @return The mac value.
	 */
	public DigestInfo getMac()
		{ return (DigestInfo) JniLib1621586520.cL(this, 236); }


	/**
	 * Returns the salt of this MacData.
	 *
	 * @return The salt of this MacData
	 */
	public byte[] getSalt()
		{ return (byte[]) JniLib1621586520.cL(this, 237); }


	/**
	 * Returns the hash code of this MacData.
	 *
	 * @return MacData hash code.
	 */
	public int hashCode()
		{ return JniLib1621586520.cI(this, 238); }


	/**
	 * Returns a printable representation of this MacData.
	 *
	 * @return  This MacData in string form.
	 */
	public String toString()
		{ return (String) JniLib1621586520.cL(this, 239); }

}
