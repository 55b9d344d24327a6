/*
 * Maps one row of the WEBMASTERLINK table: a described URL with a group, subgroup and purpose,
 * keyed by the composite WebmasterLinkKey. The named queries filter and sort on the key's
 * webmasterId and seq parts. The owning Webmaster can be reached through a lazy association that
 * reads the same WMID column without writing it.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "WEBMASTERLINK")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
@NamedQueries({
    // Returns one webmaster's links sorted by seq, so seq fixes their order within that webmaster.
    @NamedQuery(name = "findWebmasterLinksByWebmaster",
    query = "SELECT object(wml) FROM WebmasterLink wml WHERE wml.id.webmasterId = :webmasterId ORDER BY wml.id.seq"),
    @NamedQuery(name = "findAllWebmasterLinks",
    query = "SELECT object(wml) FROM WebmasterLink wml ORDER BY wml.id.webmasterId ")
})
public class WebmasterLink implements Serializable
{
	private WebmasterLinkKey id;
	private String description;
	private String url;
	private Webmaster webmaster;
	private String linkGroup;
	private String linkSubGroup;
	private String purpose;
	
	
	// The embedded composite key; its webmasterId is the value that actually writes the WMID
	// column.
	@EmbeddedId
	public WebmasterLinkKey getId()
	{
		return id;
	}

	public void setId(WebmasterLinkKey id)
	{
		this.id = id;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	// insertable and updatable are false, so WMID is written only through the key, and
	// setWebmaster does not change which webmaster a stored link belongs to.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="WMID", insertable=false, updatable=false)
	public Webmaster getWebmaster()
	{
		return webmaster;
	}

	public void setWebmaster(Webmaster webmaster)
	{
		this.webmaster = webmaster;
	}

   /**
    * @return the linkGroup
    */
   public String getLinkGroup()
   {
      return linkGroup;
   }

   /**
    * @param linkGroup the linkGroup to set
    */
   public void setLinkGroup(String linkGroup)
   {
      this.linkGroup = linkGroup;
   }

   /**
    * @return the linkSubGroup
    */
   public String getLinkSubGroup()
   {
      return linkSubGroup;
   }

   /**
    * @param linkSubGroup the linkSubGroup to set
    */
   public void setLinkSubGroup(String linkSubGroup)
   {
      this.linkSubGroup = linkSubGroup;
   }

   /**
    * @return the purpose
    */
   public String getPurpose()
   {
      return purpose;
   }

   /**
    * @param purpose the purpose to set
    */
   public void setPurpose(String purpose)
   {
      this.purpose = purpose;
   }

}
