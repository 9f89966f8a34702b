/*
 * Declares, as nested interfaces, the typed content of a data document: a header with a version, a
 * date and a name, and a raw List from getBond. BondType holds String, BigDecimal, Calendar and
 * boolean properties, two raw Lists from getIssuer and getGuarantor, and two AnyType slots. Only
 * accessors are declared; ObjectFactory's create methods supply the instances.
 */
package com.dalvovex.jaxb.xml.obligation5;

import java.util.List;

public interface DataType {
		/**
		 * Raw List with no element type, so callers must cast whatever they read from it.
		 */
		List getBond();
		HeaderType getHeader();
		void setHeader(HeaderType value);
		interface HeaderType {
			String getVersion();
			void setVersion(String value);
			/**
			 * Dates are Calendar, so a time zone and time of day travel with each value.
			 */
			java.util.Calendar getDate();
			void setDate(java.util.Calendar value);
			String getName();
			void setName(String value);
		}

		interface BondType {
			List getGuarantor();
			String getType();
			void setType(String value);
			/**
			 * Coupon values are BigDecimal, which keeps decimal digits exact rather than binary
			 * floating point.
			 */
			java.math.BigDecimal getCoupon();
			void setCoupon(java.math.BigDecimal value);
			String getCcy();
			void setCcy(String value);
			java.util.Calendar getMaturity();
			void setMaturity(java.util.Calendar value);
			/**
			 * Boolean properties use the is prefix and a primitive, so unlike the reference-typed
			 * properties they can never hold null.
			 */
			boolean isIsperp();
			void setIsperp(boolean value);
			String getCusip();
			void setCusip(String value);
			List getIssuer();
			/**
			 * Typed as AnyType rather than String, so its content is read through the list that
			 * AnyType.getContent returns.
			 */
			AnyType getGuarantorfromprospectus();
			void setGuarantorfromprospectus(AnyType value);
			java.util.Calendar getValidto();
			void setValidto(java.util.Calendar value);
			String getCoupontype();
			void setCoupontype(String value);
			String getTier();
			void setTier(String value);
			String getIsin();
			void setIsin(String value);
			String getOriginalisin();
			void setOriginalisin(String value);
			boolean isIsconvert();
			void setIsconvert(boolean value);
			String getIndexmember();
			void setIndexmember(String value);
			java.util.Calendar getValidfrom();
			void setValidfrom(java.util.Calendar value);
			String getEvent();
			void setEvent(String value);
			String getName();
			void setName(String value);
			java.math.BigDecimal getCurrentcoupon();
			void setCurrentcoupon(java.math.BigDecimal value);
			AnyType getIssuerfromprospectus();
			void setIssuerfromprospectus(AnyType value);
			/**
			 * Declares the same members as GuarantorType below, yet the two are distinct types and
			 * one cannot be passed where the other is expected.
			 */
			interface IssuerType {
				java.util.Calendar getPairvalidto();
				void setPairvalidto(java.util.Calendar value);
				String getRefentityred();
				void setRefentityred(String value);
				String getNotes();
				void setNotes(String value);
				String getRefentityname();
				void setRefentityname(String value);
				String getProspname();
				void setProspname(String value);
				String getPairred();
				void setPairred(String value);
				boolean isIspreferred();
				void setIspreferred(boolean value);
				java.util.Calendar getRecorddate();
				void setRecorddate(java.util.Calendar value);
				java.util.Calendar getPairvalidfrom();
				void setPairvalidfrom(java.util.Calendar value);
				boolean isPairiscurrent();
				void setPairiscurrent(boolean value);
			}
			interface GuarantorType {
				java.util.Calendar getPairvalidto();
				void setPairvalidto(java.util.Calendar value);
				String getRefentityred();
				void setRefentityred(String value);
				String getNotes();
				void setNotes(String value);
				String getRefentityname();
				void setRefentityname(String value);
				String getProspname();
				void setProspname(String value);
				String getPairred();
				void setPairred(String value);
				boolean isIspreferred();
				void setIspreferred(boolean value);
				java.util.Calendar getRecorddate();
				void setRecorddate(java.util.Calendar value);
				java.util.Calendar getPairvalidfrom();
				void setPairvalidfrom(java.util.Calendar value);
				boolean isPairiscurrent();
				void setPairiscurrent(boolean value);
			}
		}
	
}
