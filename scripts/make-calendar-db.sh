#!/usr/bin/env bash
# Makes src/main/assets/CalendarDB.db (run once, by hand): scripts/CalendarDb.java writes the rows
# from lunar-java (the jar Maven fetched), sqlite3 imports them with scripts/calendar-explain.tsv.
set -e
cd "$(dirname "$0")/.."
jar=~/.m2/repository/cn/6tail/lunar/1.6.3/lunar-1.6.3.jar
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
java -cp "$jar" scripts/CalendarDb.java "$tmp"
db=src/main/assets/CalendarDB.db
rm -f "$db"
sqlite3 "$db" <<SQL
create table tb_almanac_explain (explain_key text, explain_value text);
create table tb_almanac_jx (gan_zhi text, ji_shen text, ji_xiong text, xiong_shen text);
create table tb_almanac_yj (ji_xiong text, gan_zhi text, yi text, ji text);
create table tb_almanac_shichen_yj (shi_chen text, gan_zhi text, yi text, ji text);
.mode tabs
.import scripts/calendar-explain.tsv tb_almanac_explain
.import $tmp/tb_almanac_jx.tsv tb_almanac_jx
.import $tmp/tb_almanac_yj.tsv tb_almanac_yj
.import $tmp/tb_almanac_shichen_yj.tsv tb_almanac_shichen_yj
vacuum;
SQL
