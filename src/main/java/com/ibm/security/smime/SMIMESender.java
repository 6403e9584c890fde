/*
 * Builds S/MIME mail and sends it to each recipient over SMTP on port 25 or writes it to one file
 * per recipient. The payload is a PKCS#7 ContentInfo, a PKCS#10 certification request, or
 * caller-supplied bytes. A constructor fixes the payload and provider name, and
 * addRecipientCertificate accumulates recipient certificates. mail additionally throws while the
 * mailhost field is null. Both mail and writeMailToFile check their arguments, build the recipient
 * list from the certificates' addresses plus the explicit address, then assemble header text and
 * content once per recipient.
 */
package com.ibm.security.smime;

import com.bangcle.andJni.JniLib1621586520;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Instances carry mutable state (payload, recipient array, mailhost, content-type flag) that the
 * send and write methods read on every call.
 */
public final class SMIMESender implements Cloneable {
	/**
	 * Provider name handed to the ContentInfo constructors. It stays null unless a constructor
	 * receives a non-null name, in which case it holds a new String with the same characters.
	 */
	private String provider;

	/**
	 * The payload. The ContentInfo constructors set this and null certRequest, and vice versa;
	 * mail and writeMailToFile throw a PKCSException when both are null.
	 */
	private ContentInfo contentInfo;

	private CertificationRequest certRequest;

	/**
	 * Recipient certificates, grown only by appending. Null means none were added, which
	 * getEmailAddress treats as zero certificates.
	 */
	private Certificate[] recipientCerts;

	/**
	 * SMTP server name. The ContentInfo and byte[] mail methods both refuse to run while it is
	 * null, and they also send it as the HELO argument.
	 */
	private String mailhost;

	/**
	 * Starts true. setSMIMEContentType writes it and getSMIMEContentType returns it.
	 */
	private boolean oldTypes = true;

	private static int msgcounter = 0;

	/**
	 * mail opens a fresh socket to mailhost on this port for each recipient.
	 */
	private static final int SMTP_PORT = 25;

	private static final Debug debug = Debug.getInstance("ibmpkcs");

	private static final String className = "com.ibm.security.smime.SMIMESender";

	/**
	 * MIME type names in two spellings: the three new* fields use the registered application/
	 * names, the three old* fields the x- prefixed names.
	 */
	private static String newPKCS10 = "application/pkcs10";

	private static String newPKCS7MIME = "application/pkcs7-mime";

	private static String newPKCS7Signature = "application/pkcs7-signature";

	private static String oldPKCS10 = "application/x-pkcs10";

	private static String oldPKCS7MIME = "application/x-pkcs7-mime";

	private static String oldPKCS7Signature = "application/x-pkcs7-signature";

	/**
	 * Leaves both payload fields null, so mail and writeMailToFile throw a PKCSException unless a
	 * payload is set later.
	 */
	public SMIMESender() {
		provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender");
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(CertificationRequest certRequest) {
		provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", certRequest);
		contentInfo = null;
		// clone() is called on the argument, so a null request throws NullPointerException before
		// any field is set; the field holds the clone's result, not the caller's reference.
		this.certRequest = (CertificationRequest) certRequest.clone();
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(CertificationRequest certRequest, String provider) {
		this.provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", certRequest, provider);
		if (provider != null) {
			// A non-null name is held as a new String; a null name leaves the field null.
			this.provider = new String(provider);
		}
		contentInfo = null;
		this.certRequest = (CertificationRequest) certRequest.clone();
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(ContentInfo contentInfo) {
		provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", contentInfo);
		// As with the request constructors, a null ContentInfo throws NullPointerException here,
		// and the clone's result is what gets stored.
		this.contentInfo = (ContentInfo) contentInfo.clone();
		certRequest = null;
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(ContentInfo contentInfo, String provider) {
		this.provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", contentInfo, provider);
		if (provider != null) {
			this.provider = new String(provider);
		}
		this.contentInfo = (ContentInfo) contentInfo.clone();
		certRequest = null;
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(SMIMEMessage message) throws IOException {
		provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", message);
		if (message == null) {
			if (debug != null)
				debug.text(16384L, className, "SMIMESender",
						"message must be specified.");
			throw new IOException("message must be specified.");
		}
		// Both checks run before any field is set beyond provider. A null message or one with no
		// ContentInfo bytes raises IOException.
		if (message.getContentInfoBytes() == null) {
			if (debug != null)
				debug.text(16384L, className, "SMIMESender",
						"message does not contain a contentInfo object.");
			throw new IOException(
					"message does not contain a contentInfo object.");
		}
		byte data[] = message.getBytes();
		// The message's full bytes are wrapped as DATA_OID content. provider is still null at this
		// point, so the ContentInfo receives a null provider.
		contentInfo = new ContentInfo(PKCSOID.DATA_OID, data, provider);
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(SMIMEMessage message, String provider) throws IOException {
		this.provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", message, provider);
		if (provider != null) {
			this.provider = new String(provider);
		}
		if (message == null) {
			if (debug != null)
				debug.text(16384L, className, "SMIMESender",
						"message must be specified.");
			throw new IOException("message must be specified.");
		}
		if (message.getContentInfoBytes() == null) {
			if (debug != null)
				debug.text(16384L, className, "SMIMESender",
						"message does not contain a contentInfo object.");
			throw new IOException(
					"message does not contain a contentInfo object.");
		}
		byte data[] = message.getBytes();
		// provider was assigned before this line, so the new ContentInfo receives the caller's
		// provider name.
		contentInfo = new ContentInfo(PKCSOID.DATA_OID, data, this.provider);
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	/**
	 * Stores only the provider; neither payload field is set.
	 */
	public SMIMESender(String provider) {
		this.provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", provider);
		if (provider != null) {
			this.provider = new String(provider);
		}
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(byte signedData[]) throws IOException {
		provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", signedData);
		// The encoded bytes go to the ContentInfo(byte[], String) constructor, and any IOException
		// it raises propagates out of this constructor.
		contentInfo = new ContentInfo(signedData, provider);
		certRequest = null;
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	public SMIMESender(byte signedData[], String provider) throws IOException {
		this.provider = null;
		if (debug != null)
			debug.entry(16384L, className, "SMIMESender", signedData, provider);
		if (provider != null) {
			this.provider = new String(provider);
		}
		contentInfo = new ContentInfo(signedData, this.provider);
		certRequest = null;
		recipientCerts = null;
		if (debug != null)
			debug.exit(16384L, className, "SMIMESender");
	}

	/**
	 * Appends one certificate, ignoring null. Each call allocates an array one longer and copies
	 * the old references. For example, with two stored certificates the new array has length 3 and
	 * the added one sits at index 2.
	 */
	private void addRecipientCertificate(Certificate recipientCert) {
		if (debug != null)
			debug.entry(8192L, className, "addRecipientCertificate", recipientCert);
		if (recipientCert == null) {
			if (debug != null)
				debug.exit(8192L, className, "addRecipientCertificate_1");
			return;
		}
		if (recipientCerts == null) {
			recipientCerts = new Certificate[1];
			recipientCerts[0] = recipientCert;
		} else {
			Certificate newCerts[] = new Certificate[recipientCerts.length + 1];
			for (int i = 0; i < recipientCerts.length; i++) {
				newCerts[i] = recipientCerts[i];
			}

			newCerts[newCerts.length - 1] = recipientCert;
			recipientCerts = newCerts;
		}
		if (debug != null)
			debug.exit(8192L, className, "addRecipientCertificate_2");
	}

	/**
	 * Appends every element of the argument in order, keeping null elements, unlike the
	 * single-certificate overload. A null or empty array changes nothing. The first call copies
	 * into a fresh array, so later changes to the caller's array do not alter the stored list. Two
	 * stored plus three given yields length 5, with the new ones at indices 2 to 4.
	 */
	public void addRecipientCertificate(Certificate recipientCerts[]) {
		if (debug != null)
			debug.entry(16384L, className, "addRecipientCertificate", recipientCerts);
		if (recipientCerts == null || recipientCerts.length == 0) {
			// With debug null, control falls through to the final check and the method still ends
			// without changes.
			if (debug != null) {
				debug.exit(16384L, className, "addRecipientCertificate_1");
				return;
			}
		} else
		if (this.recipientCerts == null) {
			this.recipientCerts = new Certificate[recipientCerts.length];
			for (int i = 0; i < recipientCerts.length; i++) {
				this.recipientCerts[i] = recipientCerts[i];
			}

		} else {
			Certificate newCerts[] = new Certificate[this.recipientCerts.length
					+ recipientCerts.length];
			for (int i = 0; i < this.recipientCerts.length; i++) {
				newCerts[i] = this.recipientCerts[i];
			}

			for (int i = 0; i < recipientCerts.length; i++) {
				// New elements are offset by the old length so the stored certificates keep
				// indices 0 upward.
				newCerts[this.recipientCerts.length + i] = recipientCerts[i];
			}

			this.recipientCerts = newCerts;
		}
		if (debug != null)
			debug.exit(16384L, className, "addRecipientCertificate_2");
	}

	/**
	 * Only getSMIMEContentType reads this flag among the methods whose bodies are plain Java.
	 */
	public void setSMIMEContentType(boolean value) {
		oldTypes = value;
	}

	public boolean getSMIMEContentType() {
		return oldTypes;
	}

	/**
	 * Builds the list of addresses to deliver to. The list is the non-null address of each stored
	 * certificate, plus the explicit recipientAddress when allowed. For example, with certificates
	 * giving a@x and b@x: a recipient of "A@X" yields [a@x, b@x] without a duplicate. A recipient
	 * of c@x yields [a@x, b@x, c@x] when the content is not enveloped, and a PKCSException when it
	 * is.
	 */
	private Vector getEmailAddress(String recipientAddress, ContentInfo contentInfo)
			throws PKCSException, IOException {
		if (debug != null)
			debug.entry(8192L, className, "getEmailAddress", recipientAddress,
					contentInfo);
		Vector recipientAddresses = new Vector();
		boolean found = false;
		boolean envelopedData = false;
		// A null ContentInfo counts as not enveloped, so an explicit address is always accepted in
		// that case.
		if (contentInfo != null) {
			envelopedData = contentInfo.isEnvelopedData();
		}
		int numRecipientCerts = 0;
		if (recipientCerts != null) {
			numRecipientCerts = recipientCerts.length;
		}
		for (int i = 0; i < numRecipientCerts; i++) {
			String address = getEmailAddress(recipientCerts[i]);
			// A certificate whose address lookup returns null contributes nothing and cannot match
			// recipientAddress.
			if (address != null) {
				recipientAddresses.add(address);
				// The match ignores case. A matched address is not appended a second time, because
				// the explicit address is appended only when found is false.
				if (recipientAddress != null
						&& recipientAddress.equalsIgnoreCase(address)) {
					found = true;
				}
			}
		}

		// For content that is not enveloped, an explicit address outside the certificates is
		// simply added as one more recipient.
		if (recipientAddress != null && !found && !envelopedData) {
			recipientAddresses.add(recipientAddress);
			found = true;
		}
		// Reached only for enveloped content whose explicit address matched no certificate.
		// Delivering there would send data encrypted for other recipients, so the method throws
		// instead.
		if (recipientAddress != null && !found) {
			if (debug != null)
				debug
						.text(
								8192L,
								className,
								"getEmailAddress",
								(new StringBuilder())
										.append("Could not find ")
										.append(recipientAddress)
										.append(" in the e-mail addresses for the certificates stored with this EnvelopedData object.")
										.toString());
			throw new PKCSException(
					(new StringBuilder())
							.append("Could not find ")
							.append(recipientAddress)
							.append(" in the e-mail addresses for the certificates stored with this EnvelopedData object.")
							.toString());
		}
		if (debug != null)
			debug.exit(8192L, className, "getEmailAddress", recipientAddresses);
		return recipientAddresses;
	}

	/**
	 * Sends the stored payload to every address from getEmailAddress, one SMTP session each. A
	 * failure partway through leaves earlier recipients already sent.
	 */
	public void mail(String senderAddress, String recipientAddress,
			String subject) throws PKCSException, IOException {
		if (debug != null)
			debug
					.entry(16384L, className, "mail", new Object[] {
							senderAddress, recipientAddress, subject });
		// Checks run in order and stop at the first failure. A missing mailhost or payload raises
		// PKCSException; a missing sender, or neither certificates nor a recipient address, raises
		// IllegalArgumentException.
		if (mailhost == null) {
			if (debug != null)
				debug.text(16384L, className, "mail", "mailhost must be specified.");
			throw new PKCSException("mailhost must be specified.");
		}
		if (senderAddress == null) {
			if (debug != null)
				debug.text(16384L, className, "mail", "senderAddress must be specified.");
			throw new IllegalArgumentException("senderAddress must be specified.");
		}
		if (contentInfo == null && certRequest == null) {
			if (debug != null)
				debug.text(16384L, className, "mail",
						"ContentInfo or CertificationRequest must be specified.");
			throw new PKCSException(
					"ContentInfo or CertificationRequest must be specified.");
		}
		if (!hasRecipientCertificate() && recipientAddress == null) {
			if (debug != null)
				debug.text(16384L, className, "mail",
						"recipientAddress or recipient certificates must be specified.");
			throw new IllegalArgumentException(
					"recipientAddress or recipient certificates must be specified.");
		}
		// Content and file name are computed once before the loop and reused for every recipient.
		byte base64Content[] = getBase64Content();
		String fileName = getFileName();
		// This may throw for enveloped content whose explicit address matches no certificate,
		// before any connection is opened.
		Vector recipientAddresses = getEmailAddress(recipientAddress, contentInfo);
		if (recipientAddresses != null && !recipientAddresses.isEmpty()) {
			for (Enumeration e = recipientAddresses.elements(); e.hasMoreElements();) {
				String recipient = (String) e.nextElement();
				Socket sock = new Socket(mailhost, SMTP_PORT);
				// Autoflush only acts on println. The override flushes after the line ending, so
				// each command reaches the server before the next reply is read. print and write
				// do not flush on their own, which is why the header and body leave only at the
				// following println.
				PrintWriter out = new PrintWriter(sock.getOutputStream(), true) {
					public void println() { print("\r\n"); flush(); } // SMTP lines end in CRLF
				};
				BufferedReader in = new BufferedReader(new InputStreamReader(sock
						.getInputStream()));
				// The first reply read is the server greeting, which must be consumed before HELO
				// is sent.
				checkSMTPReturn(in);
				out.println((new StringBuilder()).append("HELO ").append(mailhost)
						.toString());
				checkSMTPReturn(in);
				out.println((new StringBuilder()).append("MAIL FROM:<").append(senderAddress)
						.append(">").toString());
				checkSMTPReturn(in);
				out.println((new StringBuilder()).append("RCPT TO:<").append(recipient).append(
						">").toString());
				checkSMTPReturn(in);
				out.println("DATA");
				// The reply to DATA is read before any header text is written.
				checkSMTPReturn(in);
				// Mail header, then message header, then base64 body form the message text.
				out.print(getMailHeader(senderAddress, recipient, subject));
				out.print(createMessageHeader(fileName));
				try {
					// Decoding as ISO-8859-1 maps each byte to exactly one char. The fallback uses
					// the platform default charset instead.
					out.write(new String(base64Content, "8859_1"));
				} catch (UnsupportedEncodingException uee) {
					if (debug != null)
						debug.exception(16384L, className, "mail", uee);
					out.write(new String(base64Content));
				}
				// The CRLF ends the body's last line, and the lone "." line ends DATA. The reply
				// read after it is the server's acceptance of the message.
				out.println();
				out.println(".");
				checkSMTPReturn(in);
				out.println("QUIT");
				checkSMTPReturn(in);
				// Closing the writer also closes the socket's output stream for this recipient.
				out.close();
			}

		} else {
			if (debug != null)
				debug.text(16384L, className, "mail", "No recipientAddresses found to mail.");
			// Reached when no certificate yields an address and no explicit address was given, for
			// example certificates stored but every lookup returning null.
			throw new PKCSException("No recipientAddresses found to mail.");
		}
		if (debug != null)
			debug.exit(16384L, className, "mail");
	}

	/**
	 * Like the first mail overload, but sends the caller's bytes with only the mail header in
	 * front, so no stored payload is required. The recipient list comes from the byte[] overload
	 * of getEmailAddress.
	 */
	public void mail(byte message[], String senderAddress,
			String recipientAddress, String subject)
			throws PKCSException, IOException {
		if (debug != null)
			debug.entry(16384L, className, "mail", new Object[] {
					message, senderAddress, recipientAddress, subject });
		if (mailhost == null) {
			if (debug != null)
				debug.text(16384L, className, "mail", "mailhost must be specified.");
			throw new PKCSException("mailhost must be specified.");
		}
		if (message == null) {
			if (debug != null)
				debug.text(16384L, className, "mail", "message must be specified.");
			throw new IllegalArgumentException("message must be specified.");
		}
		if (senderAddress == null) {
			if (debug != null)
				debug.text(16384L, className, "mail", "senderAddress must be specified.");
			throw new IllegalArgumentException("senderAddress must be specified.");
		}
		if (!hasRecipientCertificate() && recipientAddress == null) {
			if (debug != null)
				debug.text(16384L, className, "mail",
						"recipientAddress or recipient certificates must be specified.");
			throw new IllegalArgumentException(
					"recipientAddress or recipient certificates must be specified.");
		}
		Vector recipientAddresses = getEmailAddress(recipientAddress, message);
		if (recipientAddresses != null && !recipientAddresses.isEmpty()) {
			for (Enumeration e = recipientAddresses.elements(); e.hasMoreElements();) {
				String recipient = (String) e.nextElement();
				Socket sock = new Socket(mailhost, SMTP_PORT);
				PrintWriter out = new PrintWriter(sock.getOutputStream(), true) {
					public void println() { print("\r\n"); flush(); } // SMTP lines end in CRLF
				};
				BufferedReader in = new BufferedReader(new InputStreamReader(sock
						.getInputStream()));
				checkSMTPReturn(in);
				out.println((new StringBuilder()).append("HELO ").append(mailhost)
						.toString());
				checkSMTPReturn(in);
				out.println((new StringBuilder()).append("MAIL FROM:<").append(senderAddress)
						.append(">").toString());
				checkSMTPReturn(in);
				out.println((new StringBuilder()).append("RCPT TO:<").append(recipient).append(
						">").toString());
				checkSMTPReturn(in);
				out.println("DATA");
				checkSMTPReturn(in);
				out.print(getMailHeader(senderAddress, recipient, subject));
				try {
					// The caller's bytes are sent as they are, with no message header or base64
					// step in between.
					out.write(new String(message, "8859_1"));
				} catch (UnsupportedEncodingException uee) {
					if (debug != null)
						debug.exception(16384L, className, "mail", uee);
					out.write(new String(message));
				}
				out.println();
				out.println(".");
				checkSMTPReturn(in);
				out.println("QUIT");
				checkSMTPReturn(in);
				out.close();
			}

		} else {
			if (debug != null)
				debug.text(16384L, className, "mail", "No recipientAddresses found to mail.");
			throw new PKCSException("No recipientAddresses found to mail.");
		}
		if (debug != null)
			debug.exit(16384L, className, "mail");
	}

	/**
	 * Writes the same text that mail would send into files instead of over SMTP, so mailhost is
	 * not needed. Checks run in this order: sender, recipients, file name, then payload.
	 */
	public void writeMailToFile(String filename, String senderAddress,
			String recipientAddress, String subject)
			throws PKCSException, IOException {
		if (debug != null)
			debug.entry(16384L, className, "writeMailToFile", new Object[] {
					filename, senderAddress, recipientAddress, subject });
		FileOutputStream out = null;
		if (senderAddress == null) {
			if (debug != null)
				debug.text(16384L, className, "writeMailToFile",
						"senderAddress must be specified.");
			throw new IllegalArgumentException("senderAddress must be specified.");
		}
		if (!hasRecipientCertificate() && recipientAddress == null) {
			if (debug != null)
				debug
						.text(16384L, className, "writeMailToFile",
								"recipientAddress or recipient certificates must be specified.");
			throw new IllegalArgumentException(
					"recipientAddress or recipient certificates must be specified.");
		}
		if (filename == null) {
			if (debug != null)
				debug.text(16384L, className, "writeMailToFile",
						"filename must be specified.");
			throw new IllegalArgumentException("filename must be specified.");
		}
		if (contentInfo == null && certRequest == null) {
			if (debug != null)
				debug
						.text(16384L, className, "writeMailToFile",
								"ContentInfo or CertificationRequest must be specified.");
			throw new PKCSException(
					"ContentInfo or CertificationRequest must be specified.");
		}
		// Encoded once and written after every recipient's header.
		byte message[] = getBase64Content();
		String fileName = getFileName();
		Vector recipientAddresses = getEmailAddress(recipientAddress, contentInfo);
		if (recipientAddresses != null && !recipientAddresses.isEmpty()) {
			int i = 0;
			for (Enumeration e = recipientAddresses.elements(); e.hasMoreElements();) {
				String recipient = (String) e.nextElement();
				String header = getMailHeader(senderAddress, recipient, subject);
				// Each file gets its own recipient's mail header followed by the shared message
				// header.
				header = (new StringBuilder()).append(header).append(createMessageHeader(
						fileName)).toString();
				byte headerbytes[];
				try {
					// The header is encoded as ISO-8859-1 so each char becomes one byte; the
					// fallback uses the platform default.
					headerbytes = header.getBytes("8859_1");
				} catch (UnsupportedEncodingException uee) {
					if (debug != null)
						debug.exception(16384L, className, "writeMailToFile", uee);
					headerbytes = header.getBytes();
				}
				// One recipient writes to filename, several get numbered files
				if (recipientAddresses.size() == 1)
					out = new FileOutputStream(filename);
				else
					out = new FileOutputStream((new StringBuilder()).append(filename).append(".").append(
							i++).toString());
				// FileOutputStream truncates an existing file. The counter advances only in the
				// numbered branch: with filename out.eml and three recipients, the files are
				// out.eml.0, out.eml.1 and out.eml.2.
				out.write(headerbytes, 0, headerbytes.length);
				out.write(message, 0, message.length);
				out.close();
			}

			if (debug != null)
				debug.exit(16384L, className, "writeMailToFile");
		} else {
			if (debug != null)
				debug
						.text(16384L, className, "writeMailToFile",
								"No recipientAddresses found to mail.");
			throw new PKCSException("No recipientAddresses found to mail.");
		}
	}

	/**
	 * Same file layout as the other overload, but the caller's bytes follow only the mail header.
	 * The recipient list comes from the byte[] overload of getEmailAddress, and no stored payload
	 * is needed.
	 */
	public void writeMailToFile(byte message[], String filename, String senderAddress,
			String recipientAddress, String subject)
			throws PKCSException, IOException {
		if (debug != null)
			debug.entry(16384L, className, "writeMailToFile", new Object[] {
					message, filename, senderAddress, recipientAddress, subject });
		FileOutputStream out = null;
		if (message == null) {
			if (debug != null)
				debug.text(16384L, className, "writeMailToFile",
						"message must be specified.");
			throw new IllegalArgumentException("message must be specified.");
		}
		if (senderAddress == null) {
			if (debug != null)
				debug.text(16384L, className, "writeMailToFile",
						"senderAddress must be specified.");
			throw new IllegalArgumentException("senderAddress must be specified.");
		}
		if (!hasRecipientCertificate() && recipientAddress == null) {
			if (debug != null)
				debug
						.text(16384L, className, "writeMailToFile",
								"recipientAddress or recipient certificates must be specified.");
			throw new IllegalArgumentException(
					"recipientAddress or recipient certificates must be specified.");
		}
		if (filename == null) {
			if (debug != null)
				debug.text(16384L, className, "writeMailToFile",
						"filename must be specified.");
			throw new IllegalArgumentException("filename must be specified.");
		}
		Vector recipientAddresses = getEmailAddress(recipientAddress, message);
		if (recipientAddresses != null && !recipientAddresses.isEmpty()) {
			int i = 0;
			for (Enumeration e = recipientAddresses.elements(); e.hasMoreElements();) {
				String recipient = (String) e.nextElement();
				String header = getMailHeader(senderAddress, recipient, subject);
				byte headerbytes[];
				try {
					headerbytes = header.getBytes("8859_1");
				} catch (UnsupportedEncodingException uee) {
					if (debug != null)
						debug.exception(16384L, className, "writeMailToFile", uee);
					headerbytes = header.getBytes();
				}
				if (recipientAddresses.size() == 1)
					out = new FileOutputStream(filename);
				else
					out = new FileOutputStream((new StringBuilder()).append(filename).append(".").append(
							i++).toString());
				// Written header first, then the caller's bytes unchanged, with no trailing line
				// ending added.
				out.write(headerbytes, 0, headerbytes.length);
				out.write(message, 0, message.length);
				out.close();
			}

		} else {
			if (debug != null)
				debug
						.text(16384L, className, "writeMailToFile",
								"No recipientAddresses found to mail.");
			throw new PKCSException("No recipientAddresses found to mail.");
		}
		if (debug != null)
			debug.exit(16384L, className, "writeMailToFile");
	}

	// The following members are implemented in native code.

	private void checkSMTPReturn(BufferedReader in) throws IOException {
		// mail calls this once after connecting and once after each command. Any IOException it
		// raises ends the send at that point.
		JniLib1621586520.cV(this, in, 1018);
	}

	private String createBoundary() {
		return (String) JniLib1621586520.cL(this, 1019);
	}

	private String createMessageHeader(String fileName) {
		// Its string follows the mail header both on the wire and in files written from the stored
		// payload.
		return (String) JniLib1621586520.cL(this, fileName, 1020);
	}

	private String createMultipartMessageFileHeader(String fileName) {
		return (String) JniLib1621586520.cL(this, fileName, 1021);
	}

	private String createMultipartMessageHeader(String fileName, String boundary) {
		return (String) JniLib1621586520.cL(this, fileName, boundary, 1022);
	}

	private byte[] getBase64(byte message[]) throws IOException {
		return (byte[]) JniLib1621586520.cL(this, message, 1023);
	}

	private String getEmailAddress(Certificate certificate) throws PKCSException,
			IOException {
		// A null result means the certificate contributes no address to the recipient list.
		return (String) JniLib1621586520.cL(this, certificate, 1024);
	}

	private Vector getEmailAddress(String recipientAddress, byte message[])
			throws PKCSException, IOException {
		// The byte[] variants of mail and writeMailToFile use this instead of the ContentInfo
		// overload to build their recipient list.
		return (Vector) JniLib1621586520.cL(this, recipientAddress, message, 1025);
	}

	private String getMailHeader(String senderAddress, String recipientAddress,
			String subject) {
		// Called once per recipient, so every file or SMTP message carries its own recipient's
		// address.
		return (String) JniLib1621586520.cL(this, senderAddress, recipientAddress, subject, 1026);
	}

	private void setCertificateOnly(Certificate certificate) throws IOException {
		JniLib1621586520.cV(this, certificate, 1027);
	}

	private void setRecipientCertificate(Certificate recipientCert) {
		JniLib1621586520.cV(this, recipientCert, 1028);
	}

	public Object clone() {
		// Returned as Object. Callers cast it to SMIMESender themselves.
		return JniLib1621586520.cL(this, 998);
	}

	public byte[] encrypt(int encryptionKeySize) throws PKCSException, IOException,
			NoSuchAlgorithmException {
		return (byte[]) JniLib1621586520.cL(this, encryptionKeySize, 999);
	}

	public byte[] encrypt(String encryptionAlgName, int encryptionKeySize)
			throws PKCSException, IOException, NoSuchAlgorithmException {
		return (byte[]) JniLib1621586520.cL(this, encryptionAlgName, encryptionKeySize, 1000);
	}

	public byte[] getBase64Content() throws IOException {
		// mail and writeMailToFile call this once before their recipient loop and write the
		// resulting bytes unchanged as the body.
		return (byte[]) JniLib1621586520.cL(this, 1001);
	}

	public CertificationRequest getCertificationRequest() {
		return (CertificationRequest) JniLib1621586520.cL(this, 1002);
	}

	public ContentInfo getContentInfo() {
		return (ContentInfo) JniLib1621586520.cL(this, 1003);
	}

	public String getFileName() {
		// The result is passed to createMessageHeader by both payload-based sending paths.
		return (String) JniLib1621586520.cL(this, 1004);
	}

	public String getMailhost() {
		return (String) JniLib1621586520.cL(this, 1005);
	}

	public String getSMIMEType() {
		return (String) JniLib1621586520.cL(this, 1006);
	}

	public boolean hasRecipientCertificate() {
		// Every send and write method requires this to be true or a non-null recipientAddress.
		return JniLib1621586520.cZ(this, 1007);
	}

	public void setCertificateOnly(Certificate certificate[]) throws IOException,
			PKCSException {
		JniLib1621586520.cV(this, certificate, 1008);
	}

	public void setCertificationRequest(CertificationRequest request)
			throws PKCSException {
		JniLib1621586520.cV(this, request, 1009);
	}

	public void setContentInfo(ContentInfo contentInfo) throws PKCSException {
		JniLib1621586520.cV(this, contentInfo, 1010);
	}

	public void setMailhost(String host) {
		// Whether this sets the field that mail checks cannot be seen here; mail only tests that
		// field for null.
		JniLib1621586520.cV(this, host, 1011);
	}

	public void setMessageWithHeader(String messageWithHeader) throws PKCSException {
		JniLib1621586520.cV(this, messageWithHeader, 1012);
	}

	public void setRecipientCertificate(Certificate recipientCerts[]) {
		// Differs from addRecipientCertificate, which appends in Java to the stored array.
		JniLib1621586520.cV(this, recipientCerts, 1013);
	}

	public byte[] sign(Certificate signerCert, String digestAlgName,
			PrivateKey signerPrivKey) throws PKCSException, IOException,
			NoSuchAlgorithmException {
		// The result is cast to byte[], so any other returned type raises ClassCastException here.
		return (byte[]) JniLib1621586520.cL(this, signerCert, digestAlgName, signerPrivKey, 1014);
	}

	public byte[] signSignatureOnly(Certificate signerCert, String digestAlgName,
			PrivateKey signerPrivKey) throws PKCSException, IOException,
			NoSuchAlgorithmException {
		return (byte[]) JniLib1621586520.cL(this, signerCert, digestAlgName, signerPrivKey, 1015);
	}

	public byte[] signSignatureOnly(Certificate signerCert, String digestAlgName,
			PrivateKey signerPrivKey, boolean includeCert) throws PKCSException,
			IOException, NoSuchAlgorithmException {
		// Like the three-argument overload, plus includeCert forwarded as a further argument
		// before the dispatch number.
		return (byte[]) JniLib1621586520.cL(this, signerCert, digestAlgName, signerPrivKey,
				includeCert, 1016);
	}

	public String toString() {
		// Cast to String, as with the other object-returning delegates.
		return (String) JniLib1621586520.cL(this, 1017);
	}

}
