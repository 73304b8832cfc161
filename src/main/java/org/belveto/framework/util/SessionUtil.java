/*
 * Holds the signed-in person's session and a few in-memory flags, shared through one lazily
 * created instance. The session is persisted in SharedPreferences under personSession and reloaded
 * from there on demand, so every getPersonId call depends on it.
 */
package org.belveto.framework.util;

import org.belveto.framework.model.baseModel.PersonSession;

public class SessionUtil {
	private static SessionUtil mSessionUtil;
	/**
	 * Cached session; getPersonSession reloads it whenever it is null or its album resume list is
	 * null.
	 */
	private PersonSession personSession;

	//离线首次进入标记
	private boolean offlineFirstEnter = true;

	//知识库首次进入
	private boolean isFirstEnterKnowledge = true;

	/**
	 * Like the two flags above, kept only in memory; a new instance starts from these defaults.
	 */
	private boolean isPlayVideoWithoutWifi = false;

	/**
	 * Creates the instance on first call under a class lock, checking again inside the lock.
	 */
	public static SessionUtil getInstance() {
		if (mSessionUtil == null) {
			synchronized (SessionUtil.class) {
				if (mSessionUtil == null) {
					mSessionUtil = new SessionUtil();
				}
			}
		}
		return mSessionUtil;
	}

	public boolean getOfflineFirstEnter() {
		return offlineFirstEnter;
	}
	public void setOfflineFirstEnter(boolean isFirstEnter){
		offlineFirstEnter=isFirstEnter;
	}


	public boolean isFirstEnterKnowledge() {
		return isFirstEnterKnowledge;
	}

	public void setFirstEnterKnowledge(boolean firstEnterKnowledge) {
		isFirstEnterKnowledge = firstEnterKnowledge;
	}

	public boolean isPlayVideoWithoutWifi() {
		return isPlayVideoWithoutWifi;
	}

	public void setPlayVideoWithoutWifi(boolean playVideoWithoutWifi) {
		isPlayVideoWithoutWifi = playVideoWithoutWifi;
	}

	public PersonSession getPersonSession() {
		if (personSession == null
				|| personSession.getAlbumResumeList() == null) {
			Object obj = SharedPreferencesHelper.getObject(FrameWorkApplication.
                    sharedInstance(),
					"personSession");
			if (obj != null) {
				personSession = (PersonSession) obj;
				// A stored session whose personId and checkCode fail StringUtil.checkCode is
				// replaced by an empty PersonSession, as is a missing one.
				if (!StringUtil.checkCode(personSession.getPersonId(),
						personSession.getCheckCode())) {
					personSession = new PersonSession();
				}
			} else {
				personSession = new PersonSession();
			}
		}
		return personSession;
	}

	public String getPersonId() {
		return getPersonSession().getPersonId();
	}

	/**
	 * Passing null clears only the cached copy; the stored one stays, so the next getPersonSession
	 * reloads it.
	 */
	public void setPersonSession(PersonSession personSession) {
		this.personSession = personSession;
		if (personSession != null) {
			SharedPreferencesHelper.putObject(FrameWorkApplication
					.sharedInstance(), "personSession",
					personSession);
		}
	}

}
