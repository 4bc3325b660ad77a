/*
 * Parses, formats and shifts dates and times, and answers questions such as day counts, month
 * calendars, range checks and zodiac signs. Instance methods parse and format with the pattern the
 * object was built with. Many of them, and the static operationMinute, load one shared static
 * Calendar through setCalendar and read or shift it right away. The static helpers build a new
 * SimpleDateFormat or Calendar on each call and take fixed patterns from the constants. A single
 * shared instance is kept by getDateUtils and is replaced whenever a different pattern is asked
 * for.
 */
package cn.valritor.common.calendarutils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Because the class is a SimpleDateFormat, this.parse and this.format in the instance methods use
 * the pattern given to the super constructor.
 */
public class DateUtils extends SimpleDateFormat {

	/**
	 * The public constructor always uses the full date-and-seconds pattern.
	 */
	public DateUtils() {
		super(YYYY_MM_DD_HH_MM_SS);
	}
	
	/**
	 * Other patterns reach callers only through getDateUtils(String), which stores the new object
	 * as the shared instance.
	 */
	private DateUtils(String pattern) {
		super(pattern);
	}

	/**
	 * Returns the shared instance with whatever pattern it last got. A call to
	 * getDateUtils(String) beforehand means this may not be the default pattern.
	 */
	public static DateUtils getDateUtils() {
		if(dateUtils == null){
			dateUtils = new DateUtils();
		}
		return dateUtils;
	}
	
	public static DateUtils getDateUtils(String pattern) {
		// The instance is rebuilt only when the stored pattern differs from the requested one, so
		// repeated calls with the same pattern reuse one object.
		if(dateUtils == null || !dateUtils.toPattern().equals(pattern)){
			dateUtils = new DateUtils(pattern);
		}
		return dateUtils;
	}
	
	/**
	 * Holds the one shared formatter that both getDateUtils methods return.
	 */
	private static DateUtils dateUtils;
	
	private static final long serialVersionUID = -2987750868895651661L;
	/**
	 * Created once with the default time zone and locale. Every setCalendar call overwrites it, so
	 * each method must read or shift it right after setting it.
	 */
	private static final Calendar calendar = Calendar.getInstance();

	public static final String YYYY = "yyyy";
	
	public static final String YYYY_MM = "yyyy-MM";
	
	public static final String YYYY_MM_DD = "yyyy-MM-dd";
	
	public static final String YYYY_MM_DD_HH = "yyyy-MM-dd HH";
	
	public static final String YYYY_MM_DD_HH_MM = "yyyy-MM-dd HH:mm";
	
	public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
	
	public static final String YYYY_MM_DD_HH_MM_SS_S = "yyyy-MM-dd HH:mm:ss.SSS";
	
	public static final String MM_DD_HH_MM = "MM-dd HH:mm";
	
	public static final String MM_DD_HH_MM_SS = "MM-dd HH:mm:ss";
	
	public static final String YYYYMMDDHHMM = "yyyyMMddHHmm";
	
	public static final String YYYYMMDDHHMMSS = "yyyyMMddHHmmss";
	
	public static final String YYYYMMDDHHMMSSS = "yyyyMMddHHmmssSSS";
	
	public static final String DDHHMMSS = "ddHHmmss";
	
	public static final String YYMMDDHHMMSSS = "yyMMddHHmmssSSS";
	
	public int getMonth(Date date)throws ParseException{
		setCalendar(date);
		// Calendar.MONTH counts from zero, so January's 0 is returned as 1.
		return calendar.get(Calendar.MONTH) + 1;
	}

	public int getYear(Date date)throws ParseException{
		setCalendar(date);
		return calendar.get(Calendar.YEAR);
	}
	
	public int getDate(Date date)throws ParseException{
		setCalendar(date);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	public int getMinute(Date date) throws ParseException{
		setCalendar(date);
		return calendar.get(Calendar.MINUTE);
	}
	
	public int getHour(Date date, boolean isHour24)throws ParseException{
		setCalendar(date);
		// At 15:00 the 24-hour field gives 15 and the 12-hour field gives 3.
		if(isHour24)
			return calendar.get(Calendar.HOUR_OF_DAY);
		else
			return calendar.get(Calendar.HOUR);
	}
	
	public int getSecond(Date date) throws ParseException{
		setCalendar(date);
		return calendar.get(Calendar.SECOND);
	}
	
	public int getMonth(String strDate)throws ParseException{
		// The text is parsed with this instance's pattern, so it must match that pattern or
		// ParseException is thrown.
		setCalendar(strDate);
		return calendar.get(Calendar.MONTH) + 1;
	}

	public int getYear(String strDate)throws ParseException{
		setCalendar(strDate);
		return calendar.get(Calendar.YEAR);
	}
	
	public int getDate(String strDate)throws ParseException{
		setCalendar(strDate);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	
	public int getMinute(String strDate) throws ParseException{
		setCalendar(strDate);
		return calendar.get(Calendar.MINUTE);
	}
	
	public int getHour(String strDate, boolean isHour24 )throws ParseException{
		setCalendar(strDate);
		if(isHour24)
			return calendar.get(Calendar.HOUR_OF_DAY);
		else
			return calendar.get(Calendar.HOUR);
	}
	
	public int getSecond(String strDate) throws ParseException{
		setCalendar(strDate);
		return calendar.get(Calendar.SECOND);
	}
	
	/**
	 * The flag only chooses which Calendar field receives the amount. The result is a new Date
	 * taken from the shared calendar.
	 */
	public Date operationHour(Date date, int hour, boolean changeHour24){
		setCalendar(date);
		if(changeHour24)
			calendar.add(Calendar.HOUR_OF_DAY, hour);
		else
			calendar.add(Calendar.HOUR, hour);
			
		return calendar.getTime();
	}
	
	/**
	 * Static, yet it shares the same calendar as the instance methods.
	 */
	public static Date operationMinute(Date date, int minute){
		setCalendar(date);
		calendar.add(Calendar.MINUTE, minute);
		return calendar.getTime();
	}
	
	public Date operationYear(Date date, int year){
		setCalendar(date);
		calendar.add(Calendar.YEAR, year);
		return calendar.getTime();
	}
	
	public Date operationMonth(Date date, int month){
		setCalendar(date);
		// Calendar.add keeps the day within the target month, so adding one month to the 31st
		// lands on the last day of a shorter month.
		calendar.add(Calendar.MONTH, month);
		return calendar.getTime();
	}
	
	public Date operationDate(Date date, int day){
		setCalendar(date);
		calendar.add(Calendar.DATE, day);
		return calendar.getTime();
	}
	
	public Date operationSecond(Date date, int second){
		setCalendar(date);
		calendar.add(Calendar.SECOND, second);
		return calendar.getTime();
	}
	
	public String operationHour(String strDate, int hour, boolean changeHour24)throws ParseException{
		setCalendar(strDate);
		if(changeHour24)
			calendar.add(Calendar.HOUR_OF_DAY, hour);
		else
			calendar.add(Calendar.HOUR, hour);
			
		// The shifted time is formatted back with the same pattern used to parse it. The output
		// keeps the input's layout and drops any field the pattern lacks.
		return this.format(calendar.getTime());
	}
	
	public String operationMinute(String strDate, int minute)throws ParseException{
		setCalendar(strDate);
		calendar.add(Calendar.MINUTE, minute);
		return this.format(calendar.getTime());
	}
	
	public String operationYear(String strDate, int year)throws ParseException{
		setCalendar(strDate);
		calendar.add(Calendar.YEAR, year);
		return this.format(calendar.getTime());
	}
	
	public String operationMonth(String strDate, int month)throws ParseException{
		setCalendar(strDate);
		calendar.add(Calendar.MONTH, month);
		return this.format(calendar.getTime());
	}
	
	public String operationDate(String strDate, int day)throws ParseException{
		setCalendar(strDate);
		calendar.add(Calendar.DATE, day);
		return this.format(calendar.getTime());
	}
	
	public String operationSecond(String strDate, int second)throws ParseException{
		setCalendar(strDate);
		calendar.add(Calendar.SECOND, second);
		return this.format(calendar.getTime());
	}
	
	/**
	 * Counts whole 86,400,000 ms days, truncated toward zero, and returns the absolute value, so
	 * the argument order does not matter. Dates 36 hours apart give 1.
	 */
	public static int getDaysOperationDate(Date date1, Date date2)throws ParseException{
		long date1Time = date1.getTime();
		long date2Time = date2.getTime();
		long diffMillis = date1Time - date2Time;
		long dayMillis = (24*3600*1000);
		long days = diffMillis / dayMillis;
		return (int) (StrictMath.abs(days));
	}
	
	public int getDaysOperationDate(String strDate1, String strDate2)throws ParseException{
		// Both strings are parsed with this instance's pattern before the same whole-day count is
		// taken.
		long date1 = parse(strDate1).getTime();
		long date2 = parse(strDate2).getTime();
		long diffMillis = date1 - date2;
		long dayMillis = (24*3600*1000);
		long days = diffMillis / dayMillis;
		return (int) (StrictMath.abs(days));
	}
	
	public static long getTime(String startTime, String endTime)throws ParseException{
		// Uses the fixed full seconds pattern whatever the instance pattern is, and returns
		// milliseconds.
		SimpleDateFormat df = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);  
		Date begin = df.parse(startTime);  
		Date end = df.parse(endTime);  				
		// Negative when endTime is earlier than startTime.
		return end.getTime() - begin.getTime();//得到两者的毫秒数  
	}
	
    /**
     * The check is strict, so a compareDate equal to either bound gives false. Note the end date
     * comes before the start date in the parameters.
     */
    public boolean compareDate(Date endDate,Date startDate, Date compareDate){  
  	  return  compareDate.after(startDate) && compareDate.before(endDate);  
    }
    
    public boolean compareDate(String endDate, String startDate, String compareDate)throws ParseException{
  	  // Each string is parsed with this instance's pattern, and compareDate is parsed twice.
  	  return  parse(compareDate).after(parse(startDate)) && parse(compareDate).before(parse(endDate));  
    }
  	  
    public String getSystemStrDate(){
    	return format(new Date());
    }
    
    private static void setCalendar(Date date){
	calendar.setTime(date);
    }

	private void setCalendar(String strDate) throws ParseException{
		calendar.setTime(parse(strDate));
	}
	
    /**
     * Reports whether now lies strictly inside a daily window given by time-of-day strings. The
     * window wraps past midnight when the end is earlier than the start.
     */
    public  boolean compareDate(String startTime, String endTime) throws ParseException  {  	  
  	  	Date  date = new Date();  
  	  	String currentTime  = format(date);  	  	
  	  	// The prefix is the formatted text up to and including the first space, such as the date
  	  	// part of the default pattern. startTime and endTime must supply the rest of the pattern.
  	  	String todayPrefix = currentTime.substring(0,currentTime.indexOf(" ")+1);  	  	
	  	Date startDate = parse(todayPrefix+startTime);  	  	
	  	Date endDate = parse(todayPrefix+endTime);  	  	
	  	if(date.before(startDate)){  	  		
	  		// Before the start, only a window running past midnight can still hold the moment.
	  		if(endDate.before(startDate) && date.before(endDate)){  
	  			return  true;  	  	     	
	  		}  	  	  	      	
	  	}else{  	  		
	  		// With a window from 22:00 to 06:00 and now at 23:00, now is not before the start and
	  		// the window wraps, so the result is true.
	  		if(endDate.before(startDate)){  	 	 	
	  			if(date.after(startDate)){  
	  				return  true;  	  	  	    	
	  			}  	  	  		
	  		}else{  	  			
	  			if(date.after(startDate) && date.before(endDate)){
					return  true;  	  	  	     	
	  			}  	  	  		
	  		}  	  	
	  	}  	     	  
	  	return  false;  	
    }  
	/**
	* 获取当前系统时间 
	* @return
	*/
	public static String nowTime() {
		// A new formatter is built on each call, and the result carries milliseconds with no
		// separators.
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		return f.format(new Date());
	}

	public static String nowTimeT() {
		SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmssSSS");
		return f.format(new Date());
	}

	public static String datetime() {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		return f.format(new Date());
	}

	public static Date now() {
		return new Date();
	}

	public static Date getNowDate() {
		Date currentTime = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = formatter.format(currentTime);
		ParsePosition pos = new ParsePosition(0);
		// Formatting and parsing back with a seconds-only pattern drops the milliseconds. The
		// ParsePosition overload returns null instead of throwing if parsing fails.
		return formatter.parse(dateString, pos);
	}
	
    public static String createTime() {  
      Date d = new Date();  
      SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);  
      return f.format(d);  
    }  
    
    
    public static String formatTimeTimeByYMDHMS(Date d){
    	SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);  
        return f.format(d);  
    }
    
    public static String formatTimeByMDHM(Date d){
      SimpleDateFormat f = new SimpleDateFormat(MM_DD_HH_MM);  
      return f.format(d);  
    }
    public static String formatTimeByMDHMS(Date d){
        SimpleDateFormat f = new SimpleDateFormat(MM_DD_HH_MM_SS);  
        return f.format(d);  
      }

    public static String datetime(Date d) {  
      SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);  
      return f.format(d);  
    }  
	/**
	* 获取当前系统时间 格式:yyyy-MM-dd
	* @return
	*/
	public static String createDate() {
		SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);
		return f.format(new Date());
	}
	public static String yearMonth() {
		SimpleDateFormat f = new SimpleDateFormat(YYYY_MM);
		return f.format(new Date());
	}
	public static String nowYear() {
		SimpleDateFormat f = new SimpleDateFormat(YYYY);
		return f.format(new Date());
	}
	/**
	 * Returns 1 only when time1 is strictly later than time2. Equal, earlier or unparsable input
	 * gives 0, so -1 is never returned.
	 */
	public static int compareTime(String time1, String time2) {
		DateFormat df = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
		int returnNum = 0;
		try {
			Date date1 = df.parse(time1);
			Date date2 = df.parse(time2);
			if (date1.getTime() > date2.getTime()) {
				returnNum = 1;
			}
		} catch (Exception ex) {
			// A parse failure is printed and swallowed, and the method falls through to return 0.
			ex.printStackTrace();
		}
		return returnNum;
	}
	/**
	* 获取当前月第一天
	* @return
	*/
	public static String getFirtDay() {
		SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.MONTH, 0);
		// Setting day 1 on the current moment gives the first day of the current month, keeping
		// the time of day, which the pattern does not print.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		return f.format(cal.getTime());
	}
	/**
	* 获取当前月最后一天
	* @return
	*/
	public static String getLastDay() {
		SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);
		Calendar cal = Calendar.getInstance();
		// getActualMaximum gives 28 to 31 for the current month, including 29 in a leap-year
		// February.
		cal.set(Calendar.DAY_OF_MONTH, (cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
		return f.format(cal.getTime());
	}

	/**
	 * 取某天的开始时间
	 * @param timeMillis 某天的某一时刻的毫秒数
	 * @param timeZoneId 时区ID，如 Asia/Shanghai
	 * @return long 开始时间
	 */
	public static Long getDailyStartTime(Long timeMillis,String timeZoneId) {
		Calendar cal = Calendar.getInstance();
		// The zone is set before the instant so the hour fields below refer to midnight in that
		// zone. An unknown zone ID makes TimeZone.getTimeZone fall back to GMT.
		cal.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		cal.setTimeInMillis(timeMillis);
		// All four time fields are zeroed, so the result is the zone's midnight at the start of
		// that day.
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTimeInMillis();
	}
	
	/**
	 * 取某天的结束时间
	 * @param timeMillis 某天的某一时刻的毫秒数
	 * @param timeZoneId 时区ID，如 Asia/Shanghai
	 * @return long 结束时间
	 */
	public static Long getDailyEndTime(Long timeMillis,String timeZoneId) {
		Calendar cal =Calendar.getInstance();
		cal.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		cal.setTimeInMillis(timeMillis);
		// Milliseconds are not set here, so they stay as in timeMillis and the result lies within
		// the last second of the day.
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE, 59);
		cal.set(Calendar.SECOND, 59);
		return cal.getTimeInMillis(); 
	}
	/**
	 * 取日历list yyyy-MM-dd
	 * @param year
	 * @param month 1-12代表月份
	 * @return
	 */
	public static List<String> getMonthFullDay(int year,int month){
		SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);
		List<String> monthFullDay = new ArrayList<String>(32);
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the time fields, so each listed day starts from midnight before
		// formatting.
		cal.clear();
		cal.set(Calendar.YEAR, year);
		// The 1-12 month argument is turned into Calendar's zero-based month.
		cal.set(Calendar.MONTH, month - 1);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		int dataCount = cal.getActualMaximum(Calendar.DAY_OF_MONTH);// 某月的总天数 
		// One string is added per day of the month, so a leap-year February gives 29 entries.
		for(int i=1;i<=dataCount; i++){
			monthFullDay.add(f.format(cal.getTime()));
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
		return monthFullDay;
	}
	
	/**
	 * 计算传入日期为星期几 1-7 1为星期一
	 * @param pTime yyyy-MM-dd
	 * @return
	 * @throws Exception
	 */
	public static int dayForWeek(String pTime)throws Exception{
		 SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD);
		 Calendar c = Calendar.getInstance();
		 c.setTime(format.parse(pTime));
		 // Calendar numbers Sunday as 1 through Saturday as 7. Sunday is mapped to 7 and other
		 // days move down by one, so Monday's 2 becomes 1.
		 return (c.get(Calendar.DAY_OF_WEEK)!=1) ? c.get(Calendar.DAY_OF_WEEK) -1 : 7 ;
	 }
	
	/**
	 * 取昨天日期
	 * @return yyyy-MM-dd
	 */
	public static String getYesterday(){
		   SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);
		   Date date = new Date();
		   Calendar cal = Calendar.getInstance();
		   cal.setTime(date);
		   cal.add(Calendar.DATE, -1);
		   return f.format(cal.getTime());
		}
	
	/**
	 * 取以前日期
	 * @return yyyy-MM-dd
	 */
	public static String getYesterdayByDay(int num){
		   SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);
		   Date date = new Date();
		   Calendar cal = Calendar.getInstance();
		   cal.setTime(date);
		   // Goes back num days from today. A negative num moves forward instead.
		   cal.add(Calendar.DATE, -num);
		   return f.format(cal.getTime());
		}
	/**
	 * 取当前时间向前num小时的时间
	 * @return
	 */
	public static String getBeforeByHourTime(int num){
		 Calendar cal = Calendar.getInstance();
		 int location = Calendar.HOUR_OF_DAY;
		 // The lenient Calendar carries an out-of-range hour into the previous day. At 02:00 with
		 // num 5, the hour becomes -3 and resolves to 21:00 the day before.
		 cal.set(location, cal.get(location)-num);
		 return new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS).format(cal.getTime());
	}
	/**
	 * 取当前时间向前num小时的时间
	 * @return
	 */
	public static String getBeforeByHour(int num){
		 Calendar cal = Calendar.getInstance();
		 int location = Calendar.HOUR_OF_DAY;
		 cal.set(location, cal.get(location)-num);
		 // Same shift as getBeforeByHourTime, but formatted to the minute with no separators.
		 return new SimpleDateFormat(YYYYMMDDHHMM).format(cal.getTime());
	}
	/**
	 * 取当前时间向前num分钟的时间
	 * @return
	 */
	public static String getBeforeByMinuteTime(int num){
		 Calendar cal = Calendar.getInstance();
		 int location = Calendar.MINUTE;
		 // A negative minute value borrows from the hour in the same lenient way.
		 cal.set(location, cal.get(location)-num);
		 return new SimpleDateFormat(YYYYMMDDHHMM).format(cal.getTime());
	}
	/**
	 * 长整与标准格式互转
	 * @param times
	 * @return
	 * @throws ParseException
	 */
	public static Date getDateByLongTime(long times) throws ParseException {  
	      SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);  
	      // Formatting with a seconds-only pattern and parsing it back returns the instant with
	      // its milliseconds dropped.
	      return f.parse(f.format(new Date(times)));  
	  }
	
	/**
	 * 长整与标准格式互转
	 * @param times
	 * @return
	 */
	public static String getStringByLongTime(long times){  
	      SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);  
	      return f.format(new Date(times));  
	}
	
	/***
	 *长整与年月日格式互转
	 */
	public static String getDateByLongTimeWithYMD(long times){  
	      SimpleDateFormat f = new SimpleDateFormat(YYYY_MM_DD);  
	      return f.format(new Date(times));  
	  }
	/**
	 * 取当前月的天数
	 * @return
	 */
	public static int getCurrentMonthDay(){
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.DATE, 1);
		// Rolling the day back from the 1st wraps within the same month to its last day, so the
		// day number read back is the month's length.
		cal.roll(Calendar.DATE, -1);
		return cal.get(Calendar.DATE);
	}
	
	/** 
	  * 判断某个日期是否已过去
	  * @param date 
	  * @return 
	  */  
	 public static boolean isPastDate(String date){
		  Date now = new Date();
		  SimpleDateFormat sdf = new SimpleDateFormat(YYYY_MM_DD,Locale.CHINA);
		  boolean result = false;
		  // Null or empty input prints a message and returns false.
		  if (date==null||"".equals(date)) {
			System.out.println("日期参数不可为空");
		}else {
			 Date parsedDate = null;
			try {
				parsedDate = sdf.parse(date);
				// Today is turned into midnight by the format-and-parse round trip, so only days
				// strictly before today count as past. Today itself gives false.
				Date nowDate = sdf.parse(sdf.format(now));
				result=parsedDate.before(nowDate);  
			} catch (ParseException e) {
				// An unparsable date prints the trace and leaves the result false.
				e.printStackTrace();
			}
			
		}
	    return result;
	 }
	 
	    /**
	     * 时间格式化成时间戳
	     *
	     * @param time
	     * @return
	     * @throws ParseException
	     */
	    public static long getFormatToTimestamp(String time) throws ParseException {
	        // Parses with the fixed full seconds pattern and returns milliseconds since the epoch
	        // in the default time zone.
	        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
	        Date date = format.parse(time);
	        return date.getTime();
	    }
	    
	    /**
	     * 时间格式化成Date
	     *
	     * @param time
	     * @return
	     * @throws ParseException
	     */
	    public static Date getFormatToDate(String time) throws ParseException {
	        SimpleDateFormat format = new SimpleDateFormat(YYYY_MM_DD_HH_MM_SS);
	        return format.parse(time);
	    }
	    
	    /**
	     * 毫秒转化为字符串
	     *
	     * @param times
	     * @return
	     */
	    public String periodToString(Long times) {
	        // Splits a millisecond span into day, hour, minute, second and millisecond counts,
	        // each followed by its Chinese unit word. Zero parts are left out, so 90061001 gives
	        // one of each unit, while zero or negative input gives an empty string.
	        StringBuffer sb = null;
	        Integer second = 1000;
	        Integer minute = second * 60;
	        Integer hour = minute * 60;
	        Integer day = hour * 24;
	        // Each later part subtracts all larger units already taken, so it stays within its
	        // unit's range.
	        Long d = times / day;
	        Long h = (times - d * day) / hour;
	        Long m = (times - d * day - h * hour) / minute;
	        Long s = (times - d * day - h * hour - m * minute) / second;
	        Long ms = (times - d * day - h * hour - m * minute - s * second);
	        sb = new StringBuffer();
	        if (d > 0) {
	            sb.append(d + "天");
	        }
	        if (h > 0) {
	            sb.append(h + "小时");
	        }
	        if (m > 0) {
	            sb.append(m + "分");
	        }
	        if (s > 0) {
	            sb.append(s + "秒");
	        }
	        if (ms > 0) {
	            sb.append(ms + "毫秒");
	        }
	        return sb.toString();
	    }
	    
		/**
		 * 在指定时间内?
		 * @param timeCompare 待比较的时间
		 * @param beginTime 开始时间
		 * @param endTime 结束时间
		 * @return
		 * @throws ParseException
		 */
		public static boolean isTimeRange(String timeCompare, String beginTime, String endTime) throws ParseException{
			// Only hours and minutes are parsed, so all three times fall on the same day. The
			// bounds are inclusive, and a start later than the end is a range over midnight.
			SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		    Date compareDate = sdf.parse(timeCompare);
		    Date beginDate = sdf.parse(beginTime);
		    Date endDate = sdf.parse(endTime);
		    Calendar compare = Calendar.getInstance();
		    compare.setTime(compareDate);
		    Calendar begin = Calendar.getInstance();
		    begin.setTime(beginDate);
		    Calendar end = Calendar.getInstance();
		    end.setTime(endDate);
		    // A begin later than the end takes the union of the two half-ranges. With 22:00 to
		    // 06:00, 23:30 is in range and 12:00 is not.
		    if (begin.after(end)) {
		        return !compare.before(begin) || !compare.after(end);
		    }
		    return !compare.before(begin) && !compare.after(end);
		}
		
		/**
		   * 获取指定日期段内每一天
		   *
		   * @param startTime yyyy-MM-dd
		   * @param endTime   yyyy-MM-dd
		   * @return
		   */
		  public static List<String> getDays(String startTime, String endTime) {
		    // The returned list runs from start to end inclusive. It is empty when the start is
		    // after the end or when either string fails to parse.
		    List<String> dayStrList = new ArrayList<>();
		    DateFormat dFormat =  new SimpleDateFormat(YYYY_MM_DD);
		    Date startDate = null, endDate = null;
		    try {
		      startDate = dFormat.parse(startTime);
		      // This local calendar hides the shared static one, so the shared state is untouched.
		      Calendar calendar = Calendar.getInstance();
		      calendar.setTime(startDate);
		      endDate = dFormat.parse(endTime);
		      Calendar endDateCal = Calendar.getInstance();
		      endDateCal.setTime(endDate);
		      // Pushing the end forward one day makes the before() loop include the end day
		      // itself, so a range of four days gives four strings.
		      endDateCal.add(Calendar.DATE, 1);

		      while (calendar.before(endDateCal)) {
		        dayStrList.add(dFormat.format(calendar.getTime()));
		        calendar.add(Calendar.DAY_OF_YEAR, 1);
		      }
		    } catch (ParseException e) {
		      e.printStackTrace();
		    }
		    return dayStrList;
		  }
		  
		  
		  /**
		   * Indexed so that a month's zero-based number picks the sign that begins in that month.
		   */
		  public static final String[] constellationArr = {"shuiping", "shuangyu",
		          "baiyang", "jinniu", "shuangzi", "juxie", "shizi", "chunv", "tiancheng",
		          "tianxie", "sheshou", "mojie"};
		  
		  /**
		   * Index 0 is January. Each value is the last day of that month that still belongs to the
		   * previous sign.
		   */
		  public static final int constellationEdgeDay[] = {20, 19, 21, 21, 21, 22,
		          23, 23, 23, 23, 22, 22};

		  /**
		   * 返回星座
		   * 
		   * @return String
		   */
		  public static String date2Constellation(Calendar calendar) {
		      // Calendar.MONTH is zero-based and lines up directly with both arrays.
		      int month = calendar.get(Calendar.MONTH);
		      int day = calendar.get(Calendar.DAY_OF_MONTH);
		      // A day on or before the edge steps back one sign. In March, the 25th keeps index 2
		      // and the 10th gives index 1.
		      if (day <= constellationEdgeDay[month]) {
		          month = month - 1;
		      }
		      // Early January steps back to -1, which falls through to the last sign at index 11.
		      if (month >= 0) {
		          return constellationArr[month];
		      }
		      // default to return 魔羯
		      return constellationArr[11];
		  }
		  
		  
}
