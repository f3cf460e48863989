/*
 * Sends a MyEmail over SMTP with password login, from user@host under the sender name. The
 * constructor fixes the account and credentials. sendEmail builds the session and the message on
 * the caller's thread, so errors in building them are thrown to the caller, while delivery runs on
 * a new thread whose failures are only logged.
 */
package cyralix.lp;

import cyralix.lp.myemailendpoint.model.MyEmail;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends a MyEmail over SMTP in the background. The server comes from the system properties
 * "cyralix.smtp.host" and "cyralix.smtp.port"; the sender address is user@host.
 */
public class JavaEmail {
	private static final Logger log = Logger.getLogger(JavaEmail.class.getName());
	private final Long mAccount;
	private final String mUser;
	private final String mSenderName;
	private final String mPassword;

	public JavaEmail(Long account, String user, String senderName, String password) {
		mAccount = account;
		mUser = user;
		mSenderName = senderName;
		mPassword = password;
	}

	public void sendEmail(final MyEmail email) throws Exception {
		final String host = System.getProperty("cyralix.smtp.host", "localhost");
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", System.getProperty("cyralix.smtp.port", "25"));
		props.put("mail.smtp.auth", "true");
		// The session asks this authenticator for the stored user and password because
		// mail.smtp.auth is on.
		final Session session = Session.getInstance(props, new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(mUser, mPassword);
			}
		});
		// Tags the passed MyEmail with this sender's account number before the message is built
		// from it.
		email.setSenderId(mAccount);
		final MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(mUser + "@" + host, mSenderName));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(email.getRecipients()));
		message.setSubject(email.getSubject());
		message.setText(email.getBody());
		// Transport.send blocks until the server answers; running it on its own thread lets
		// sendEmail return at once, and a delivery failure never reaches the caller.
		new Thread(new Runnable() {
			public void run() {
				try {
					Transport.send(message);
				} catch (Exception e) {
					log.log(Level.WARNING, "Sending the email failed", e);
				}
			}
		}).start();
	}
}
