/*
 * Stores and reads per-person learning records in the application's FinalDb: play records
 * (PlayRecordMdl) waiting for sync, per-media progress records (PlayRecoderProgressMdl), and exam
 * records that share the PlayRecordMdl table. Every query and write is scoped to the person id
 * from SessionUtil, so the session must be available before any call. Progress writes enter
 * through insertRecordProgress, which picks a media or plain-article path by type.
 * insertVideoRecord then reads that stored progress to work out the play time it saves. Where
 * clauses are built by string concatenation, with each value passed through escapeSql.
 */
package org.belveto.framework.util;

import java.util.List;

import org.belveto.framework.model.baseModel.PlayRecoderProgressMdl;
import org.belveto.framework.model.baseModel.PlayRecordMdl;

public class PlayRecordDAOImpl {
	private static PlayRecordDAOImpl mRecordDAOImpl;

	/**
	 * Lazily creates one shared instance on first call; the instance holds no state of its own.
	 */
	public static PlayRecordDAOImpl sharedInstance() {
		if (mRecordDAOImpl == null) {
			mRecordDAOImpl = new PlayRecordDAOImpl();
		}
		return mRecordDAOImpl;
	}

	// 转义单引号，防止拼接进查询条件的值破坏语句
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns the current person's rows with sync_falg '0' and play_time not '0', that is,
	 * unsynced rows with some play time; returns null if the query throws.
	 */
	public List<PlayRecordMdl> getAllPlayRecord() {
		try {
			List<PlayRecordMdl> recordMdlList = FrameWorkApplication
					.sharedInstance()
					.getFinalDb()
					.findAllByWhere(
							PlayRecordMdl.class,
							" person_id='" + escapeSql(SessionUtil.getInstance().getPersonId()) + "' and sync_falg='0' and play_time!='0'");
			return recordMdlList;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Sets sync_falg to '1' on each row from getAllPlayRecord, one update per row; if a query or
	 * update throws, the loop stops and rows already updated stay marked.
	 */
	public void updateAllWithSyncFlag() {
		try {
			List<PlayRecordMdl> recordMdlList = getAllPlayRecord();
			for (PlayRecordMdl recordMdl : recordMdlList) {
				recordMdl.setSync_falg("1");
				FrameWorkApplication.sharedInstance().getFinalDb()
						.update(recordMdl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Saves one PlayRecordMdl for the current person with play time in units of 1000; the kind is
	 * 'article' when isMediaOpen is true, else 'question'.
	 */
	public void insertVideoRecord(String memdiaId, String Xaccess, String memdiaType, boolean isMediaOpen, long startTime, long endTime,
								  long totalTime) {
		if (StringUtil.isEmpty(Xaccess) || StringUtil.isEmpty(memdiaId) || startTime == 0 || endTime == 0 || startTime > endTime) {
			return;
		}
		try {
			int playTime;
			PlayRecoderProgressMdl record = getPlayRecordByMediaId(memdiaId);
			//当Record不为空的时候，按照进度计算时间。
			if (record != null) {
				// With a stored progress of 50 and totalTime 120000, total is 60000.0 and playTime
				// is 60; the int cast binds before the division, so the division is integer.
				int progress = StringUtil.formatNum(record.getPlayProgress(), 0);
				double total = (progress / 100.0) * totalTime;
				playTime = (int) total / 1000;
			} else {
				//为空的时候，按照开始时间和结束时间计算时间。
				playTime = (int) (Math.abs(endTime - startTime) / 1000);
			}

			PlayRecordMdl playRecordMdl = new PlayRecordMdl(
					SessionUtil.getInstance().getPersonId(),
					isMediaOpen ? "article"
							: "question",
					Xaccess, memdiaId, memdiaType, TimeUtil.formatMill(startTime),
					TimeUtil.formatMill(endTime), String.valueOf(playTime), "0");
			FrameWorkApplication.sharedInstance().getFinalDb()
					.save(playRecordMdl);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void insertRecordMediaArticle(String memdiaId, String Xaccess,
										  String memdiaType, String articleTitle, boolean isMediaOpen,
										  long xplayTime, long xtotalTime) {
		try {
			// Play time beyond the total is ignored; with a total of 0 this also rejects any
			// positive play time.
			if (StringUtil.isEmpty(memdiaId) || xplayTime > xtotalTime) {
				return;
			}
			if (StringUtil.isEmpty(Xaccess)) {
				return;
			}
			float xprogress = (xplayTime / (xtotalTime * 1.0f));
			xprogress = xprogress * 100;
			// Progress of 98 or more counts as finished: play 49000 of 50000 gives 98.0, which
			// becomes 100 and sets playState '1' below.
			if ((xtotalTime != 0 && xplayTime >= xtotalTime)
					|| xprogress >= 98) {
				xprogress = 100;
			}
			// Only an open media writes anything; when isMediaOpen is false the computed progress
			// is dropped.
			if (isMediaOpen) {
				// One progress row per person and media id: the existing row is updated, otherwise
				// a new one is saved.
				PlayRecoderProgressMdl recoderMdl = getPlayRecordByMediaId(memdiaId);
				if (recoderMdl == null) {
					PlayRecoderProgressMdl mdl = new PlayRecoderProgressMdl(
							memdiaId, SessionUtil.getInstance().getPersonId(),
							Xaccess, memdiaType, String.valueOf(xprogress),
							articleTitle, xprogress == 100 ? "1" : "0", xtotalTime);
					FrameWorkApplication.sharedInstance().getFinalDb()
							.save(mdl);
				} else {
					recoderMdl.setUpdateTime(System.currentTimeMillis());
					recoderMdl.setPlayProgress(String.valueOf(xprogress));
					recoderMdl.setDuration(xtotalTime);
					recoderMdl.setArticleTitle(articleTitle);
					recoderMdl.setPlayState(xprogress != 100 ? "0" : "1");
					FrameWorkApplication.sharedInstance().getFinalDb()
							.update(recoderMdl);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plain articles keep only a read marker: a type '1' row found by forKey, created with
	 * progress '0' and state '1'; later calls change only its title and update time.
	 */
	private void insertRecordNormalArticle(String access, String articleTitle) {
		try {
			if (StringUtil.isEmpty(access)) {
				return;
			}
			PlayRecoderProgressMdl recordNormalArticleMdl = getRecordNormalArticle(access);
			if (recordNormalArticleMdl == null) {
				PlayRecoderProgressMdl recoderMdl = new PlayRecoderProgressMdl(
						"", SessionUtil.getInstance().getPersonId(), access, "1",
						"0", articleTitle, "1", 0);
				FrameWorkApplication.sharedInstance().getFinalDb()
						.save(recoderMdl);
			} else {
				recordNormalArticleMdl.setArticleTitle(articleTitle);
				recordNormalArticleMdl
						.setUpdateTime(System.currentTimeMillis());
				FrameWorkApplication.sharedInstance().getFinalDb()
						.update(recordNormalArticleMdl);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void insertRecordProgress(String memdiaId, String Xaccess,
									 String memdiaType, String articleTitle, boolean isMediaOpen,
									 long xplayTime, long xtotalTime) {
		// Media types '2', '3' and '4' take the progress path; any other value, null included, is
		// handled as a plain article.
		if ("2".equals(memdiaType) || "3".equals(memdiaType)
				|| "4".equals(memdiaType)) {
			insertRecordMediaArticle(memdiaId, Xaccess, memdiaType,
					articleTitle, isMediaOpen, xplayTime, xtotalTime);
		} else {
			insertRecordNormalArticle(Xaccess, articleTitle);
		}

	}

	/**
	 * True when a type '1' progress row with forKey equal to access exists for the current person,
	 * which insertRecordNormalArticle creates.
	 */
	public boolean isReadArticle(String access) {
		PlayRecoderProgressMdl recordNormalArticleMdl = getRecordNormalArticle(access);
		return recordNormalArticleMdl != null;
	}

	private PlayRecoderProgressMdl getRecordNormalArticle(String access) {
		PlayRecoderProgressMdl recordNormalArticleMdl = getRecordCommon(" forKey='"
				+ escapeSql(access)
				+ "' and personId='"
				+ escapeSql(SessionUtil.getInstance().getPersonId())
				+ "' and memdiaType='1'", "");
		return recordNormalArticleMdl;
	}

	public PlayRecoderProgressMdl getPlayRecordByMediaId(String mediaId) {
		PlayRecoderProgressMdl recordMdl = getRecordCommon(" personId='"
				+ escapeSql(SessionUtil.getInstance().getPersonId()) + "' and memdiaId='"
				+ escapeSql(mediaId) + "'", "");
		return recordMdl;
	}

	/**
	 * Returns the current person's progress row with the newest updateTime; the LIMIT clause rides
	 * in the orderBy string, and null comes back when the person has no rows.
	 */
	public PlayRecoderProgressMdl getLastWhereMonth() {
		TimeUtil.getMonthWithFirstAndLastDay();
		PlayRecoderProgressMdl recordMdl = getRecordCommon(" personId='"
				+ escapeSql(SessionUtil.getInstance().getPersonId()) + "'",
				" updateTime desc LIMIT 1");
		return recordMdl;
	}

	/**
	 * where is used as raw SQL, so callers escape values themselves; an empty orderBy picks the
	 * unordered query. Only the first row is returned, or null when there are none.
	 */
	public PlayRecoderProgressMdl getRecordCommon(String where, String orderBy) {
		List<PlayRecoderProgressMdl> myRecordMdl = null;
		if (StringUtil.isEmpty(orderBy)) {
			myRecordMdl = FrameWorkApplication.sharedInstance().getFinalDb()
					.findAllByWhere(PlayRecoderProgressMdl.class, where);
		} else {
			myRecordMdl = FrameWorkApplication.sharedInstance().getFinalDb()
					.findAllByWhere(PlayRecoderProgressMdl.class, where, orderBy);
		}
		if (myRecordMdl != null && !myRecordMdl.isEmpty()) {
			return myRecordMdl.get(0);
		}
		return null;
	}

	/**
	 * 保存用户试卷记录
	 */
	public void insertExamRecord(String memdiaId, String Xaccess,
								 String selectItem) {
		try {
			// One exam row per media id and person: an existing row only gets its forkey replaced
			// by selectItem, and Xaccess is not rewritten.
			PlayRecordMdl att_mdl = getExamRecord(memdiaId);
			if (att_mdl == null) {
				PlayRecordMdl mdl = new PlayRecordMdl(SessionUtil.getInstance().getPersonId(), memdiaId, Xaccess, selectItem);
				FrameWorkApplication.sharedInstance().getFinalDb().save(mdl);
			} else {
				att_mdl.setForkey(selectItem);
				// The update condition matches memdia_id and the current person.
				FrameWorkApplication.sharedInstance().getFinalDb().update(att_mdl, " memdia_id='" + escapeSql(att_mdl.getMemdia_id()) + "' and person_id='" + escapeSql(SessionUtil.getInstance().getPersonId()) + "'");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取测试题目的记录
	 */
	public PlayRecordMdl getExamRecord(String quest_id) {
		PlayRecordMdl att_mdl = null;
		StringBuffer where = new StringBuffer();
		where.append(" memdia_id='" + escapeSql(quest_id) + "' and person_id='" + escapeSql(SessionUtil.getInstance().getPersonId()) + "'");
		// Returns the first match or null; unlike insertExamRecord, exceptions are not caught
		// here.
		List<PlayRecordMdl> list = FrameWorkApplication.sharedInstance().getFinalDb().findAllByWhere(PlayRecordMdl.class, where.toString());
		if (list != null && !list.isEmpty()) {
			att_mdl = list.get(0);
		}
		return att_mdl;
	}

	/**
	 * 删除考试题目记录
	 */
	public void deleteExamRecord(String quest_id) {
		// An empty id deletes nothing. Deletion matches memdia_id for the current person only.
		if (StringUtil.isEmpty(quest_id))
			return;
		// This delete has no try/catch, so database exceptions reach the caller.
		FrameWorkApplication.sharedInstance().getFinalDb()
				.deleteByWhere(PlayRecordMdl.class, " memdia_id='" + escapeSql(quest_id) + "' and person_id='" + escapeSql(SessionUtil.getInstance().getPersonId()) + "'");
	}

}
