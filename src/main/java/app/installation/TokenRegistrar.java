/*
 * Runnable that either starts registration (type 0) or runs one full registration or refresh pass.
 * The pass reads the stored entry under both the class-wide LOCK and a cross-process ProcessLock,
 * calls the server outside those locks, then writes the result back under the same two locks.
 * Afterwards it caches the id of a registered entry and reports either the reached state or an
 * error.
 */
package app.installation;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.eh;

import java.io.IOException;
import java.util.Iterator;

import locks.ProcessLock;
import platform.AppInstance;
import registration.InstallationEntry;
import registration.RegistrationStatus;

public final class TokenRegistrar implements Runnable
{
	public final InstallationsImpl installations;
	public final boolean forceRefresh;
	public final int type;

	public TokenRegistrar(final InstallationsImpl installations, final boolean forceRefresh, final int type)
	{
		this.type = type;
		this.installations = installations;
		this.forceRefresh = forceRefresh;
	}

	@Override
	public
	void run()
	{
		switch (type)
		{
			// Type 0 only delegates; any other value runs the pass below.
			case 0:
				installations.startRegistration(forceRefresh);
				break;
			default:
			{
				final Object lock = InstallationsImpl.LOCK;
				InstallationEntry entry;
				synchronized (lock)
				{
					AppInstance app = installations.app;
					app.ensureActive();
					// LOCK serialises access within this process and the process lock across
					// processes; a null from acquire only skips the release.
					ProcessLock processLock = ProcessLock.acquire(app.context);
					try
					{
						entry = installations.persistence.readEntry();
					}
					finally
					{
						if (processLock != null)
						{
							processLock.release();
						}
					}
				}
				InstallationEntry updated;
				try
				{
					RegistrationStatus status = entry.status;
					// An entry that failed or never registered is registered anew; any other entry
					// only needs a fresh token.
					if (status == RegistrationStatus.REGISTER_ERROR || status == RegistrationStatus.UNREGISTERED)
					{
						updated = installations.registerWithServer(entry);
					}
					else
					{
						// Without forceRefresh, a token the refresh policy accepts as current ends
						// the pass with no write and no notification.
						if (!forceRefresh && !installations.refreshPolicy.needsRefresh(entry))
						{
							return;
						}
						updated = installations.fetchAuthToken(entry);
					}
				}
				catch (InstallationsException e)
				{
					// A server failure is reported and nothing is written back.
					installations.notifyError(e);
					return;
				}
				synchronized (lock)
				{
					AppInstance app = installations.app;
					app.ensureActive();
					ProcessLock processLock = ProcessLock.acquire(app.context);
					try
					{
						installations.persistence.writeEntry(updated);
					}
					finally
					{
						if (processLock != null)
						{
							processLock.release();
						}
					}
				}
				synchronized (installations)
				{
					if (installations.idListeners.size() != 0 && !TextUtils.equals(entry.id, updated.id))
					{
						// A registered id listener cannot be notified here and ends in an exception.
						Iterator iterator = installations.idListeners.iterator();
						if (iterator.hasNext())
						{
							eh.x(iterator.next());
							throw null;
						}
					}
				}
				// Only a REGISTERED result updates cachedId, under the monitor of the
				// installations object.
				if (updated.status == RegistrationStatus.REGISTERED)
				{
					String id = updated.id;
					synchronized (installations)
					{
						installations.cachedId = id;
					}
				}
				Exception error;
				RegistrationStatus status = updated.status;
				// REGISTER_ERROR becomes an InstallationsException, NOT_GENERATED or
				// ATTEMPT_MIGRATION becomes an IOException asking the caller to retry, and any
				// other status is reported as reached.
				if (status == RegistrationStatus.REGISTER_ERROR)
				{
					error = new InstallationsException();
				}
				else
				{
					if (status != RegistrationStatus.NOT_GENERATED && status != RegistrationStatus.ATTEMPT_MIGRATION)
					{
						installations.notifyStateReached(updated);
						return;
					}
					error = new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request.");
				}
				installations.notifyError(error);
			}
		}
	}
}
