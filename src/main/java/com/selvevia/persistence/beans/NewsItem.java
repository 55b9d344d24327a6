/*
 * Represents a news story from STORY as a read-only cached entity whose body text is not mapped
 * but fetched on demand. getText loads the body through loadText, which runs a JDBC query for the
 * story's text clob inside a HibernateUtilHist session. The result is kept in the transient text
 * field. The pubCode, style, video, thumbnail and content accessors then pull tagged fragments out
 * of that markup by string search or regular expression. The named queries list stories for one
 * source, for several sources, or for several sources above a given id, newest release time first.
 */
package com.selvevia.persistence.beans;

import com.selvevia.persistence.HibernateUtilHist;
import com.selvevia.util.DBUtils;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.io.IOUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Immutable;
import org.hibernate.jdbc.AbstractReturningWork;

@Entity
@Table(name = "STORY")
@Immutable
@Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
@NamedQueries({
     // The last-id query filters on newsId greater than :lastId but still sorts by release time,
     // so results are ordered by timestamp and not by id.
     @NamedQuery(name = "getAllNewsBySource",
            query = "select ni FROM NewsItem ni WHERE ni.source = :source order by ni.timeStamp desc"),
						@NamedQuery(name = "getAllNewsByMultipleSources",
						query = "select ni FROM NewsItem ni WHERE ni.source in (:sources) order by ni.timeStamp desc"),
            @NamedQuery(name = "getAllNewsByMultipleSourcesAndLastId",
                       query = "select ni FROM NewsItem ni WHERE ni.newsId > :lastId and ni.source in (:sources) order by ni.timeStamp desc")
})
public class NewsItem implements Serializable {

  // Used only by loadText, to log a failed body load.
  private static Logger logger = Logger.getLogger(NewsItem.class.getName());

    private String headline;
    private java.util.Date timeStamp;
    private java.util.Date insertTime;
    private String URL;
    private String source;
    // Holds the loaded body. While it is null, getText retries the load on every call, including
    // after a load that returned null.
    @Transient
    private String text;
    private String summary;
    @Transient
    private boolean summaryFound;
    private Long newsId;
    private Set<StoryTopic> storyTopics;
    private String topics;
	  private String sourceId;
    private String lang;

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

		public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Transient
    public String getPubCode() {
        // Forces the lazy load, then reads the field directly.
        if (text == null) {
            getText();
        }
        if (text != null) {
            String start = "<pubCode>";
            String end = "</pubCode>";
            // For the text "<pubCode>ABC</pubCode>", startIndex is 0 and endIndex is 12, so
            // substring(9, 12) gives "ABC". If the first closing tag comes before the first
            // opening tag, substring throws StringIndexOutOfBoundsException.
            int endIndex = text.indexOf(end);
            int startIndex = text.indexOf(start);
            // Returns the text between the first <pubCode> and the first </pubCode>. Returns null
            // when there is no text, no opening tag or no closing tag.
            if (startIndex >= 0 && endIndex >= 0)
                return text.substring(startIndex + start.length(), endIndex);
        }
        return null;
    }

    // Alias for newsId, marked @Transient so the key column is not mapped a second time.
    @Transient
    public Long getStoryId() {
        return newsId;
    }

    @Id
    @Column(name = "STORYID")
    public Long getNewsId() {
        return newsId;
    }

    public void setNewsId(Long newsId) {
        this.newsId = newsId;
    }

    @Column(name = "RELEASETIME")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    // Has no @Column, so it maps by default to a column named after the URL property.
    public String getURL() {
        return URL;
    }

    // Alias for URL, kept out of the mapping by @Transient.
    @Transient
    public String getURLToStory() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    @Override
    public String toString() {
        return getNewsId() + " " + getSource() + " " + getHeadline() + " " + getTimeStamp();
    }

    // Has no @Column, so it maps by default to a column named after the insertTime property.
    @Temporal(TemporalType.TIMESTAMP)
    public Date getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

  // All five patterns are greedy with DOTALL. If a tag occurs twice, the capture runs from the
  // first opening tag to the last closing tag. For example,
  // "<thumbnail>a</thumbnail><thumbnail>b</thumbnail>" yields "a</thumbnail><thumbnail>b".
  // CASE_INSENSITIVE lets the tag names match in any letter case.
  private static Pattern p = Pattern.compile("<qmtext><!\\[CDATA\\[(.*)\\]\\]></qmtext>", Pattern.DOTALL |
                                                          Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
 private static Pattern patternVideoUrl = Pattern.compile("<videoUrl>(.*)</videoUrl>", Pattern.DOTALL |
                                                          Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
 private static Pattern patternVideoImageUrl = Pattern.compile("<videoImageUrl>(.*)</videoImageUrl>",
															  Pattern.DOTALL |
                                                          Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
  private static Pattern patternThumbnailUrl = Pattern.compile("<thumbnail>(.*)</thumbnail>", Pattern.DOTALL |
                                                          Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);
  private static Pattern p_textStyle = Pattern.compile("<qmtextstyle>(.*)</qmtextstyle>", Pattern.DOTALL |
                                                        Pattern.MULTILINE | Pattern.CASE_INSENSITIVE);

  @Transient
  public String getTextStyle() {
    // Needs a loaded, non-null body, because Pattern.matcher throws NullPointerException on null.
    // Unlike the other extractors, it returns "" rather than null when there is no match.
    Matcher matcher = p_textStyle.matcher(getText());
    if (matcher.find()) {
      return matcher.group(1);
    }
    return "";
  }

  @Transient
    public String getThumbnailUrl() {
        return getThumbnailUrl(getText());
    }

  // The static overloads run the same extraction on any raw text, without needing an entity
  // instance.
  public static String getThumbnailUrl(String s) {
    Matcher matcher = patternThumbnailUrl.matcher(s);
    if (matcher.find()) {
      return matcher.group(1);
    } else {
      return null;
    }
  }

  @Transient
    public String getVideoImageUrl() {
        return getVideoImageUrl(getText());
    }

    public static String getVideoImageUrl(String s) {
        Matcher matcher = patternVideoImageUrl.matcher(s);
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null;
        }
    }

    @Transient
    public String getVideoUrl() {
        return getVideoUrl(getText());
    }
    public static String getVideoUrl(String s) {
        Matcher matcher = patternVideoUrl.matcher(s);
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null;
        }
    }
    @Transient
    public String getTextContent() {
        return getTextContext(getText());
    }

    // Returns the content inside the CDATA section of the qmtext element, or null when that
    // wrapper is absent.
    public static String getTextContext(String s) {
        Matcher matcher = p.matcher(s);
        if (matcher.find()) {
            return matcher.group(1);
        } else {
            return null;
        }
    }
	
	// Closes the session in the finally block only when openSession returned true. Any exception,
	// including a missing row or a read failure, is logged and turned into a null result.
	private String loadText() {
		final HibernateUtilHist hibernateUtilHist = HibernateUtilHist.getInstance();
		final boolean closeSession = hibernateUtilHist.openSession();
		try {
			// doReturningWork hands a JDBC Connection to this work and returns whatever execute
			// returns.
			return hibernateUtilHist.doReturningWork(new AbstractReturningWork<String>() {
				@Override
				public String execute(Connection conn) throws SQLException {
					String textVal = null;
          PreparedStatement stmt = null;
					ResultSet rs = null;
          Reader charStream = null;
					try {
            stmt = conn
                .prepareStatement("select text from story where storyid = ?");
						// Unboxes newsId, which getText has already checked for null.
						stmt.setLong(1, getNewsId());
						rs = stmt.executeQuery();
						// A missing row throws a RuntimeException. The outer catch logs it, and
						// loadText returns null.
						if (rs.next()) {
							Clob clob = rs.getClob(1);
							// A NULL text column leaves textVal null without raising an error.
							if (clob != null) {
                charStream = clob.getCharacterStream();
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[4096];
                int len;
                // Reads the clob in chunks of 4096 characters until read returns -1, appending
                // only the len characters actually read each time.
                while ((len = charStream.read(buf)) > -1) {
                  sb.append(buf, 0, len);
                }
                textVal = sb.toString();
							}
						} else {
							throw new RuntimeException("newsId: " + getNewsId());
						}
					} catch (IOException ex) {
						throw new RuntimeException("newsId: " + getNewsId());
					} finally {
            // Closes the reader first, then the result set, then the statement, each without
            // letting a close failure escape.
            IOUtils.closeQuietly(charStream);
            DBUtils.closeResultSet(rs);
						DBUtils.closeStatement(stmt);
					}
					return textVal;
				}
			});

		} catch (Exception e) {
      logger.log(Level.WARNING, "Error getting news story text.", e);
      return null;
    } finally {
			if (closeSession) {
				hibernateUtilHist.closeSession();
			}
		}
	}

    @Transient
    public String getText() {
	    // Without an id there is no row to query, so text stays null.
	    if (text == null && getNewsId() != null) {
		    text = loadText();
	    }
        return text;
    }

    @Transient
    public String getFullText() {
        return getText();
    }

    public void setText(String text) {
        this.text = text;
    }

    // Loads lazily through the storyId part of StoryTopic's key, sorted by topic.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "id.storyId")
    @Cache(usage = CacheConcurrencyStrategy.READ_ONLY)
    @OrderBy(value = "id.topic")
    public Set<StoryTopic> getStoryTopics() {
        return storyTopics;
    }

    public void setStoryTopics(Set<StoryTopic> storyTopics) {
        this.storyTopics = storyTopics;
    }

    @Column(name = "SUMMARY")
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    // Has no @Column, so it maps by default to a column named after the topics property.
    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }


	@Column(name = "SOURCEID")
	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

  @Column(name="LANG")
  public String getLang() {
    return lang;
  }

  public void setLang(String lang) {
    this.lang = lang;
  }

  // Trims the body to start at the story div when that div is present. It then strips tags and
  // limits the length. A null body returns null.
  @Transient
  public String getNewsText() {
    String newsText = getText();
    if (newsText == null) {
      return null;
    }
    String start = "<div class='qmnews_story' id='story'>";
    int startIndex = newsText.indexOf(start);
    if (startIndex >= 0) {
      newsText = newsText.substring(startIndex);
    }
    // The separator is appended before stripping, so it counts toward the length limit.
    newsText += System.getProperty("line.separator");
    // The non-greedy pattern removes each tag up to its nearest ">", so "<b>Hi</b>" becomes "Hi".
    // Without DOTALL, a tag that spans a line break is left in place.
    String nohtml = newsText.replaceAll("\\<.*?>", "");
    // A result of exactly 399 characters is returned whole, while one of 400 characters is cut to
    // its first 398.
    if (nohtml.length() > 399) {
      return nohtml.substring(0, 398);
    }
    return nohtml;
  }
}
